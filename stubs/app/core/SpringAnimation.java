package app.core;

import androidx.compose.animation.core.VectorizedSpringSpec;

/**
 * Compose name layer: the app's name for Compose's VectorizedSpringSpec (a spring's physics on
 * vectors: damping ratio, stiffness, the threshold below which it settles); the real one does the
 * work.
 */
@SuppressWarnings("rawtypes")
public final class SpringAnimation implements AnimationInstance {
    private final VectorizedSpringSpec real;

    public SpringAnimation(float dampingRatio, float stiffness, ScanUiState visibilityThreshold) {
        this.real = new VectorizedSpringSpec(dampingRatio, stiffness, visibilityThreshold == null ? null : visibilityThreshold.real);
    }

    @Override
    public VectorizedSpringSpec real() {
        return real;
    }
}
