// Pseudo-library name: BouncyCastle's KeyParameter as the app's copy in app.crypto names it
// (CryptoEngine2.gcmDecrypt); the same served class as crypto.KeyParameter.
package app.crypto;

public class KeyParameter extends crypto.KeyParameter {
    public KeyParameter(byte[] key) {
        super(key);
    }
}
