package app.crypto;

import android.security.keystore.KeyProperties;

/**
 * Fixed names of the app's key-store ciphers (missing from the tree; written from its callers,
 * EncryptedStore and AesGcmCipher2). The transformation, block mode, padding and algorithm follow
 * from AesGcmCipher2's GCM parameter spec; the two key names are not in the tree and are chosen
 * here (a guess: a key stored under them before is not found again).
 */
public final class Messages {
    /**
     * EncryptedStore's derivation name and signing alias: the client's crypto derives its key
     * with hash(name, ...) and signs with hashAndEncrypt(name, ...), so it is a digest algorithm.
     */
    public static final String DEFAULT_KEY_NAME = "SHA-256";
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

    /**
     * More of the Encap client's fixed names and messages (AesGcmCipher2, XmlConfig, SecureHttpClient,
     * DeviceInfoField, DiagnosticProbe, PropertyBackedSetting, EnvironmentChecker); not in the first
     * commit. Form and configuration field names are the app's own (the name in lower case); the
     * system properties are the platform's (build tags, ro.secure/ro.debuggable, adb root) as the
     * environment checks read them; the default endpoint and its path are hidden URL strings and stay
     * empty here (the configured endpoint is used as it is).
     */
    public static final String BUILD_TAG_KEY = "ro.build.tags";
    public static final String CIPHERTEXT_PARAM = "ciphertext";
    public static final String DECRYPT_MODE_NAME = " decryption";
    public static final String DEFAULT_ENDPOINT = "";
    public static final String DIGEST_ALGORITHM = "SHA-256";
    public static final String DIGEST_PARAM = "digest";
    public static final String ENCRYPT_MODE_NAME = " encryption";
    public static final String ENDPOINT_KEY = "endpoint";
    public static final String ENDPOINT_PATH = "";
    public static final String ENVIRONMENT_FLAG_KEY = "environment_flag";
    public static final String ERROR_SUFFIX = " failed";
    public static final String EXPECTED_BUILD_TAG = "test-keys";
    public static final String EXPECTED_PROPERTY_VALUE = "1";
    public static final String EXPECTED_SU_VALUE = "1";
    public static final String HOST_KEY = "host";
    public static final String INTERVAL_KEY = "interval";
    public static final String IV_PARAM = "iv";
    public static final String KEY_FREE_STORAGE = "free_storage";
    public static final String KEY_LOCAL_TIME = "local_time";
    public static final String KEY_PROCESS_ID = "process_id";
    public static final String KEY_THREAD_ID = "thread_id";
    public static final String MAC_MISMATCH_ERROR = "Response MAC does not match";
    public static final String MAC_PARAM = "mac";
    public static final String NAME_KEY = "name";
    public static final String PROPERTY_KEY = "ro.secure";
    public static final String RETRIES_KEY = "retries";
    public static final String SECURE_PROPERTY_KEY = "ro.debuggable";
    public static final String SESSION_KEY_MISSING = "No session key";
    public static final String SETTING_PROPERTY = "http.agent";
    public static final String SIG_PARAM = "sig";
    public static final String SU_PROPERTY_KEY = "service.adb.root";
    public static final String TAG_PARAM = "tag";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String XML_ERROR_PREFIX = "Configuration XML: ";
    /**
     * The Encap HTTP client's TLS context and its two failure messages (androidx.camera.lifecycle.f_2
     * kind 3); not in the first commit, chosen here: the platform's TLS protocol name.
     */
    public static final String PROTOCOL_NAME = "TLS";
    public static final String NO_CONNECTION = "No network connection";
    public static final String NO_SUCH_ALGORITHM_MESSAGE = "Algorithm not available: ";
}
