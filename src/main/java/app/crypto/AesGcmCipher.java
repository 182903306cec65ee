package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

/**
 * The cipher EncryptedStore works through (missing from the tree; written from its callers,
 * EncryptedStore and androidx.camera.lifecycle.f_2; CryptoEngine2 declares itself one): key
 * derivation, encryption under a derived key or under a key-store alias, signing and verifying.
 */
public interface AesGcmCipher {
    byte[] deriveKey(String name, byte[] input);

    byte[] encrypt(byte[] data, byte[] key);

    byte[] decrypt(byte[] data, byte[] key) throws CryptoException;

    /** Like decrypt, for callers that declare no CryptoException. */
    byte[] decryptQuietly(byte[] data, byte[] key);

    byte[] encryptWithAlias(String alias, byte[] data);

    byte[] decryptWithAlias(String alias, byte[] data) throws CryptoException;

    byte[] sign(String alias, byte[] data, byte[] material) throws CryptoException;

    boolean verify(byte[] data, byte[] signature, byte[] material, String alias) throws CryptoException;

    void setKey(byte[] key);
}
