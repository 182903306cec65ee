package app.core;

/**
 * Compose name layer: the app's name for Compose's AnimationSpec. The app's specs build their
 * vectorized form as {@code createAnimation(converter)}; as a real AnimationSpec, {@code vectorize}
 * hands the real converter in and the real vectorized spec out.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
    AnimationInstance createAnimation(TwoWayConverter converter);

    @Override
    default androidx.compose.animation.core.VectorizedAnimationSpec vectorize(androidx.compose.animation.core.TwoWayConverter converter) {
        return createAnimation(TwoWayConverter.of(converter)).real();
    }
}
