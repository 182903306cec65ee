package app.geometry;

/**
 * Compose name layer: the app's name for Compose's Offset, boxed; the packed form is Compose's
 * (x's float bits in the high 32 bits, y's in the low 32).
 */
public final class Position {
    public static final long ZERO = 0L;
    /** Both halves hold the bits of Float.NaN, as Compose's Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public Position(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
