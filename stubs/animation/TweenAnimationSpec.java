package animation;

/**
 * Compose name layer: a tween spec (Compose's {@code AnimationSpec}) under the name the menu item
 * keeps its chevron tween in; the app's {@link app.core.FiniteAnimationSpec} (what {@code tween}
 * gives back, executor {@code f_2.P}) is one.
 */
@SuppressWarnings("rawtypes")
public interface TweenAnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
