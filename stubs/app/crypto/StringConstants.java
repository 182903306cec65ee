// Pseudo-library name: BouncyCastle's Strings under the name OctetStringValue uses; fromBytes is the
// served org.bouncycastle.util.Strings.fromByteArray (one char per byte).
package app.crypto;

public final class StringConstants {
    private StringConstants() {
    }

    public static String fromBytes(byte[] bytes) {
        return org.bouncycastle.util.Strings.fromByteArray(bytes);
    }
}
