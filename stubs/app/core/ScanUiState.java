package app.core;

/**
 * Compose name layer: the app's name for Compose's AnimationVector (an animated value in vector
 * form). Compose's is sealed, so this boxes a real one; converters hand it over through
 * {@link TwoWayConverter#of}.
 */
public final class ScanUiState {
    public final androidx.compose.animation.core.AnimationVector real;

    public ScanUiState(androidx.compose.animation.core.AnimationVector real) {
        this.real = real;
    }
}
