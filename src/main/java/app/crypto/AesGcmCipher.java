package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

/**
 * The Encap client's crypto (missing from the tree; written from its one implementation,
 * CryptoEngine2, whose overrides name its members, and from the other names its callers use,
 * EncryptedStore and androidx.camera.lifecycle.f_2). EncryptedStore calls the same members under
 * other names, matched by their arguments: deriveKey(name, input) is the digest hash(algorithm,
 * input), so the derivation name is a digest algorithm; encrypt/decryptQuietly under a derived key
 * are the AES-SIV pair; decrypt under a derived key is the GCM decryption; encryptWithAlias/
 * decryptWithAlias are the GCM encryption under a key-store alias; sign(alias, data, material) is
 * hashAndEncrypt(algorithm, data, key), which verify(data, signature, material, alias) checks.
 */
public interface AesGcmCipher {
    byte[] randomBytes(int length);

    EcPublicKeyImpl parseKey(byte[] data) throws CryptoException;

    byte[] sivEncrypt(byte[] plaintext, byte[] key);

    byte[] sivDecrypt(byte[] ciphertext, byte[] key);

    byte[] encrypt(String alias, byte[] plaintext);

    byte[] decrypt(String alias, byte[] payload) throws CryptoException;

    byte[] gcmDecrypt(byte[] data, byte[] key) throws CryptoException;

    byte[] encryptCbc(byte[] data, byte[] key, byte[] iv);

    byte[] decryptCbc(byte[] data, byte[] key, byte[] iv);

    byte[] hash(String algorithm, byte[] input);

    byte[] hashAndEncrypt(String algorithm, byte[] input, byte[] key) throws CryptoException;

    boolean verify(byte[] data, byte[] signature, byte[] material, String alias) throws CryptoException;

    byte[] rsaEncrypt(byte[] publicKey, byte[] data) throws CryptoException;

    default byte[] deriveKey(String name, byte[] input) {
        return hash(name, input);
    }

    default byte[] encrypt(byte[] data, byte[] key) {
        return sivEncrypt(data, key);
    }

    default byte[] decrypt(byte[] data, byte[] key) throws CryptoException {
        return gcmDecrypt(data, key);
    }

    /** Like decrypt, for callers that declare no CryptoException: the SIV decryption. */
    default byte[] decryptQuietly(byte[] data, byte[] key) {
        return sivDecrypt(data, key);
    }

    default byte[] encryptWithAlias(String alias, byte[] data) {
        return encrypt(alias, data);
    }

    default byte[] decryptWithAlias(String alias, byte[] data) throws CryptoException {
        return decrypt(alias, data);
    }

    default byte[] sign(String alias, byte[] data, byte[] material) throws CryptoException {
        return hashAndEncrypt(alias, data, material);
    }

    /**
     * The server key f_2 (another version of the HTTP client) hands its crypto; this version's
     * engine keeps no key (the session key travels in the request config), so it refuses.
     */
    default void setKey(byte[] key) throws CryptoException {
        throw new UnsupportedOperationException("this client's crypto keeps no server key");
    }
}
