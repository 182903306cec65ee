/*
 * Encrypts text to a string, decrypts a string back to bytes, and encodes bytes as text.
 */
package app.crypto;

import com.ixlevan.encap.android.client.api.exception.CryptoException;

public interface TextCipher {
    String encrypt(String str) throws java.io.UnsupportedEncodingException, CryptoException;

    String encode(byte[] bArr);

    byte[] decrypt(String str) throws CryptoException;
}
