package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

/**
 * Byte-level decryption as EncryptedStore implements it (missing from the tree; written from its
 * implementer).
 */
public interface ByteCipher {
    byte[] decryptBytes(byte[] data) throws CryptoException;
}
