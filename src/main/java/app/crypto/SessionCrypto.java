package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

import java.security.GeneralSecurityException;


/**
 * The crypto SecureHttpClient calls on its session (random bytes, AES-CBC under a slice of the
 * request's key material, the session key's MAC over that material): the client's CryptoEngine2
 * under the member names the HTTP client calls.
 */
public final class SessionCrypto {
    public final CryptoEngine2 engine;

    public SessionCrypto(CryptoEngine2 engine) {
        this.engine = engine;
    }

    public byte[] randomBytes(int length) {
        return engine.randomBytes(length);
    }

    public byte[] encrypt(byte[] plaintext, byte[] key, byte[] iv) {
        return engine.encryptCbc(plaintext, key, iv);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] key, byte[] iv) throws CryptoException {
        return engine.decryptCbc(ciphertext, key, iv);
    }

    public byte[] mac(byte[] key, byte[] data) throws CryptoException {
        try {
            return AuthErrors.hmac(key, data);
        } catch (GeneralSecurityException e) {
            throw new CryptoException(Constants.KEY_OPERATION_ERROR, e);
        }
    }
}
