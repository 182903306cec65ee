package app.core;

import kotlin.jvm.functions.Function1;

/**
 * Compose name layer: the app's name for Compose's TwoWayConverter (a value to its vector form and
 * back), with the accessors under the names the files call; vectors are boxed as
 * {@link ScanUiState}. A real converter enters through {@link #of}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface TwoWayConverter {
    Function1 convertToVector();

    Function1 convertFromVector();

    /** The real converter this stands for. */
    androidx.compose.animation.core.TwoWayConverter real();

    static TwoWayConverter of(androidx.compose.animation.core.TwoWayConverter real) {
        return new TwoWayConverter() {
            @Override
            public Function1 convertToVector() {
                return value -> new ScanUiState((androidx.compose.animation.core.AnimationVector) real.getConvertToVector().invoke(value));
            }

            @Override
            public Function1 convertFromVector() {
                return vector -> real.getConvertFromVector().invoke(((ScanUiState) vector).real);
            }

            @Override
            public androidx.compose.animation.core.TwoWayConverter real() {
                return real;
            }
        };
    }
}
