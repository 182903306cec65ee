package app.crypto;

/**
 * The cipher EncryptedStore's two-argument constructor takes (missing from the tree; written from
 * its caller): it hands it on as an AesGcmCipher, so it is one.
 */
public interface DefaultCipher extends AesGcmCipher {
}
