// Compose name layer: the boxed Offset (x and y as two floats packed in one long, as Compose packs
// them), with plus as SwitchLambda kind 9 adds two offsets.
package app.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static Offset of(float x, float y) {
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    public Offset plus(Offset other) {
        return of(getX() + other.getX(), getY() + other.getY());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
