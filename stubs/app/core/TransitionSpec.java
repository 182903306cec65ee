package app.core;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Compose name layer: animation-core's {@code tween(durationMillis, delayMillis, easing)} (a real
 * TweenSpec, final, so held and handed on to).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransitionSpec implements androidx.compose.animation.core.FiniteAnimationSpec {
    public final TweenSpec real;

    public TransitionSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.real = new TweenSpec(durationMillis, delayMillis, easing);
    }

    @Override
    public VectorizedFiniteAnimationSpec vectorize(TwoWayConverter converter) {
        return real.vectorize(converter);
    }
}
