package app.unit;

/**
 * Compose name layer: the app's name for Compose's IntSize, boxed (width in the high 32 bits of
 * {@link #packedValue}, height in the low 32). Equal sizes are equal boxes, as Compose's, so a state
 * holding one only changes when the size does. The other name the files give it (unit.PackedSize)
 * is a subclass; a box only equals one of its own name.
 */
public class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((PackedSize) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
