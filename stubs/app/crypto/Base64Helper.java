// Pseudo-library name: BouncyCastle's Strings under the name the app's copy uses; bytesToString is
// the served org.bouncycastle.util.Strings.fromByteArray (one char per byte).
package app.crypto;

public final class Base64Helper {
    private Base64Helper() {
    }

    public static String bytesToString(byte[] bytes) {
        return org.bouncycastle.util.Strings.fromByteArray(bytes);
    }
}
