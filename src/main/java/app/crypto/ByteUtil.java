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

    /** GCMUtil's block xor: x ^= y over one 16-byte block (the GCM state folds blocks in). */
    public static void xorBlock(byte[] x, byte[] y) {
        for (int i = 0; i < 16; i++) {
            x[i] ^= y[i];
        }
    }

    /** The same fold from an offset: x ^= y[offset .. offset + 16). */
    public static void copyBlock(int offset, byte[] x, byte[] y) {
        for (int i = 0; i < 16; i++) {
            x[i] ^= y[offset + i];
        }
    }
}
