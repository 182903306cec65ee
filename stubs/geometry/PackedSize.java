package geometry;

/**
 * Compose name layer: the app's name for Compose's Size, boxed (width's float bits in the high 32
 * bits of {@link #packedValue}, height's in the low 32), with the statics its callers use.
 */
public final class PackedSize {
    /** Compose's Size.Unspecified: both halves hold the bits of Float.NaN. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** {@code Size.isEmpty()}: no area (a side of zero or less). */
    public static boolean isEmpty(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return width <= 0.0f || height <= 0.0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
