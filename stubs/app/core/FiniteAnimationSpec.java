package app.core;

/**
 * Compose name layer: the app's name for Compose's FiniteAnimationSpec (a spec that ends); a real
 * one, its vectorized form the real finite one the app's spec builds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface FiniteAnimationSpec extends AnimationSpec, androidx.compose.animation.core.FiniteAnimationSpec, ResultChannel, animation.TweenAnimationSpec {
    @Override
    default androidx.compose.animation.core.VectorizedFiniteAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
        return (androidx.compose.animation.core.VectorizedFiniteAnimationSpec) createAnimation(TwoWayConverter.of(converter)).real();
    }
}
