package app.core;

/**
 * Compose name layer: an animation spec (Compose's {@code AnimationSpec}) under the name the menu
 * screen keeps its panel tween in; the app's {@link FiniteAnimationSpec} (what {@code tween} gives
 * back, executor {@code f_2.P}) is one.
 */
@SuppressWarnings("rawtypes")
public interface ResultChannel extends androidx.compose.animation.core.AnimationSpec {
}
