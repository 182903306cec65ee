package geometry;

/** Compose name layer: ui-geometry's Offset as the files use it, two floats packed in a long (x in the high half). */
public final class Offsets {
    private Offsets() {
    }

    /** {@code Offset(x, y)}. */
    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** {@code Offset.y}. */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** {@code Offset.Zero}: (0, 0) packed. */
    public static final long ZERO = 0L;
}
