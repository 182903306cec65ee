package app.animation;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;

/**
 * Compose name layer: the fade transitions with their defaults ({@code fadeIn()} and {@code fadeOut()}:
 * a spring at medium-low stiffness, from/to alpha 0). The mask is R8's {@code $default} mask: bit 1 leaves
 * the animation spec at its default, bit 2 the alpha.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AnimationSpecDefaults {
    private AnimationSpecDefaults() {
    }

    private static FiniteAnimationSpec spec(Object spec, int mask) {
        return (mask & 1) != 0
                ? AnimationSpecKt.spring(1f, Spring.StiffnessMediumLow, null)
                : (FiniteAnimationSpec) spec;
    }

    /** {@code fadeIn(animationSpec)}. */
    public static EnterTransition defaultEnter(Object spec, int mask) {
        return EnterExitTransitionKt.fadeIn(spec(spec, mask), 0f);
    }

    /** {@code fadeOut(animationSpec)}. */
    public static ExitTransition defaultExit(Object spec, int mask) {
        return EnterExitTransitionKt.fadeOut(spec(spec, mask), 0f);
    }

    /** {@code fadeIn(animationSpec)} under the name navigation-compose's default enter transitions call it. */
    public static EnterTransition repeatable(Object spec, int mask) {
        return defaultEnter(spec, mask);
    }

    /** {@code fadeOut(animationSpec)} under the name navigation-compose's default exit transitions call it. */
    public static ExitTransition repeatableReversed(Object spec, int mask) {
        return defaultExit(spec, mask);
    }
}
