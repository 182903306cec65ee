// Pseudo-library name: BouncyCastle's InvalidCipherTextException (a failed GCM tag check or a
// ciphertext too short for its tag), as the app's copy names it (CryptoEngine2.gcmDecrypt).
package app.crypto;

import org.bouncycastle.crypto.InvalidCipherTextException;

public class GcmException extends InvalidCipherTextException {
    public GcmException(String message) {
        super(message);
    }
}
