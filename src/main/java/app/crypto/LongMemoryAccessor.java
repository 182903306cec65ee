package app.crypto;

import sun.misc.Unsafe;

/**
 * The memory accessor UnsafeAccess chooses where the platform class takes 64-bit addresses
 * (missing from the tree; written from that caller and MemoryAccessor's members). Object fields go
 * through Unsafe's int and long accessors: a byte or boolean through the aligned int word that
 * holds it (UnsafeAccess's endian helpers), a float or double through its bits. Raw buffer
 * addresses are not offered (isFieldOffsetSupported is false).
 */
public class LongMemoryAccessor extends MemoryAccessor {
    public LongMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public byte getByte2(Object target, long offset) {
        return UnsafeAccess.BIG_ENDIAN ? UnsafeAccess.getByteBigEndian(target, offset)
                : UnsafeAccess.getByteLittleEndian(target, offset);
    }

    @Override
    public boolean getBoolean2(Object target, long offset) {
        return getByte2(target, offset) != 0;
    }

    @Override
    public float getFloat2(Object target, long offset) {
        return Float.intBitsToFloat(((Unsafe) store).getInt(target, offset));
    }

    @Override
    public double getDouble2(Object target, long offset) {
        return Double.longBitsToDouble(((Unsafe) store).getLong(target, offset));
    }

    @Override
    public void putBoolean2(Object target, long offset, boolean value) {
        byte b = (byte) (value ? 1 : 0);
        if (UnsafeAccess.BIG_ENDIAN) {
            UnsafeAccess.putByteBigEndian(target, offset, b);
        } else {
            UnsafeAccess.putByteLittleEndian(target, offset, b);
        }
    }

    @Override
    public void putFloat2(Object target, long offset, float value) {
        ((Unsafe) store).putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public void putDouble2(Object target, long offset, double value) {
        ((Unsafe) store).putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public boolean isFieldOffsetSupported() {
        return false;
    }
}
