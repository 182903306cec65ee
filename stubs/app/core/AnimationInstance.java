package app.core;

/**
 * Compose name layer: the app's name for Compose's VectorizedAnimationSpec (a spec working on
 * vectors), standing for a real one.
 */
public interface AnimationInstance {
    androidx.compose.animation.core.VectorizedAnimationSpec real();
}
