package app.crypto;

import android.security.keystore.KeyProperties;

/**
 * Fixed names of the app's key-store ciphers (missing from the tree; written from its callers,
 * EncryptedStore and AesGcmCipher2). The transformation, block mode, padding and algorithm follow
 * from AesGcmCipher2's GCM parameter spec; the two key names are not in the tree and are chosen
 * here (a guess: a key stored under them before is not found again).
 */
public final class Messages {
    public static final String DEFAULT_KEY_NAME = "default_key";
    public static final String DATA_KEY_NAME = "data_key";
    public static final String TRANSFORMATION = "AES/GCM/NoPadding";
    public static final String BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM;
    public static final String ENCRYPTION_PADDING = KeyProperties.ENCRYPTION_PADDING_NONE;
    public static final String KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;
    public static final String CIPHER_ERROR_PREFIX = "Cipher not available: ";

    private Messages() {
    }

    /**
     * The name TaggedHolder keeps the store's integrity MAC under (encrypted like every key) and the
     * message its integrity failures carry; not in the tree, chosen here.
     */
    public static final String integrityKeyName = "store_integrity_mac";
    public static final String integrityErrorMessage = "Store integrity check failed";
}
