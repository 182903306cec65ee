package app.crypto;

/**
 * BouncyCastle's Pack helpers under the app's name, the members the built callers use: a 32-bit
 * big-endian int written at or read from an offset.
 */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static void putInt(byte[] bytes, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset);
    }

    public static int getInt(int offset, byte[] bytes) {
        return org.bouncycastle.util.Pack.bigEndianToInt(bytes, offset);
    }
}
