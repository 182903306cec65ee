package app.core;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;

/**
 * Compose name layer: a float {@code Animatable} (animation-core's {@code Animatable(Float)}) under
 * the app's name. The real one is final, so this holds it and hands every call on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AnimatableFloat {
    public final Animatable real;

    public AnimatableFloat(float initialValue) {
        this.real = androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The current value (a Float). */
    public final Object getValue() {
        return real.getValue();
    }

    /**
     * {@code animateTo$default}: animates to target with spec; mask bit 4 keeps the current velocity
     * as the start velocity, bit 8 runs no per-frame block. Suspends until the animation ends.
     */
    public static Object animateTo(AnimatableFloat animatable, Object target, Object spec, Object initialVelocity, Continuation continuation, int mask) {
        Animatable real = animatable.real;
        Object velocity = (mask & 4) != 0 || initialVelocity == null ? real.getVelocity() : initialVelocity;
        androidx.compose.animation.core.AnimationSpec animationSpec = (mask & 2) != 0 || spec == null
                ? real.getDefaultSpringSpec$animation_core_release()
                : (androidx.compose.animation.core.AnimationSpec) spec;
        return real.animateTo(target, animationSpec, velocity, null, continuation);
    }
}
