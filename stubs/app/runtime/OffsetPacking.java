package app.runtime;

/**
 * Compose name layer: the app's name for Compose's {@code Offset(x, y)} factory, handed on to the
 * real one (the two floats' bits packed into one long).
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    public static long pack(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }
}
