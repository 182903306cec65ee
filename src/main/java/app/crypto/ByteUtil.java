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
        xor(x, y);
    }

    /** The same fold from an offset: x ^= y[offset .. offset + 16). */
    public static void copyBlock(int offset, byte[] x, byte[] y) {
        org.bouncycastle.crypto.modes.gcm.GCMUtil.xor(x, y, offset);
    }

    /** The same int store under the name CryptoEngine2's GCM code calls it (array first). */
    public static void intToBigEndian(byte[] bytes, int value, int offset) {
        org.bouncycastle.util.Pack.intToBigEndian(value, bytes, offset);
    }

    /** GCMUtil.xor: x ^= y over one 16-byte block. */
    public static void xor(byte[] x, byte[] y) {
        org.bouncycastle.crypto.modes.gcm.GCMUtil.xor(x, y);
    }

    /** GCMUtil.asLongs: a 16-byte block as two big-endian longs. */
    public static long[] toLongs(byte[] block) {
        return org.bouncycastle.crypto.modes.gcm.GCMUtil.asLongs(block);
    }

    /** GCMUtil.asBytes: two longs back into a 16-byte block. */
    public static void fromLongs(long[] words, byte[] block) {
        org.bouncycastle.crypto.modes.gcm.GCMUtil.asBytes(words, block);
    }

    /** GCMUtil.multiply: x = x * y in GCM's GF(2^128). */
    public static void multiply(long[] x, long[] y) {
        org.bouncycastle.crypto.modes.gcm.GCMUtil.multiply(x, y);
    }

    /** fromLongs under the name the GCM multiplier (androidx.camera.camera2.impl.a_2 kind 9) calls. */
    public static void toBytes(long[] words, byte[] block) {
        fromLongs(words, block);
    }
}
