package app.geometry;

/** Compose name layer: ui-geometry's packed {@code Size}: the width is the high 32 bits' float. */
public final class Sizes {
    private Sizes() {
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }
}
