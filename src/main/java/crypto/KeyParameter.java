package crypto;

/** BouncyCastle's KeyParameter under the app's name (served bcprov). */
public class KeyParameter extends org.bouncycastle.crypto.params.KeyParameter implements app.crypto.Tagged2 {
    public KeyParameter(byte[] key) {
        super(key);
    }
}
