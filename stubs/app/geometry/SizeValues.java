package app.geometry;

/** Compose name layer: a packed ui-geometry Size (width's bits high, height's low). */
public final class SizeValues {
    private SizeValues() {
    }

    /** {@code Size.width}. */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** {@code Size.height}. */
    public static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
