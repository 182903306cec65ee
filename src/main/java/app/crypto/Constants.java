package app.crypto;

/**
 * Constants the crypto and holder classes name (missing from the tree; written with the members
 * their callers in the build use, first app.task3.TaskHolder kind 14): the preference file and the
 * key that holder removes. The values are the app's own names.
 */
public final class Constants {
    private Constants() {
    }

    public static final String PREFERENCES_NAME = "app_crypto_preferences";

    public static final String PREFERENCES_KEY = "app_crypto_key";

    /** The start of the message a key of the wrong length is refused with (the length follows). */
    public static final String INVALID_LENGTH_MESSAGE = "Key must be 32 bytes long, got ";

    /** The digest an event message is stored under. */
    public static final String DIGEST_ALGORITHM = "SHA-256";

    /** The platform's hidden system-properties class, read by reflection (BankingHelper.getSystemProperty). */
    public static final String SYSTEM_PROPERTIES_CLASS = "android.os.SystemProperties";

    /** Its getter taking a key and a default: get(String, String). */
    public static final String GET_METHOD = "get";

    /**
     * The property BankingHelper.hasSuspiciousProperty reads for the device-info report (Encap
     * DeviceInfoField kind 5, "any one of three checks") and the two values that count. The
     * first commit holds none of them: a guess from the check's name and its neighbours (secure
     * flag, su property), named in the README.
     */
    public static final String CHECKED_PROPERTY = "ro.debuggable";

    public static final String MATCHING_VALUE = "1";

    public static final String ALTERNATE_MATCHING_VALUE = "true";

    /** The Encap client's stored names (F_2 kinds 12/13; the app's own names): the device key's alias, */
    public static final String KEY_ALIAS = "app_crypto_device_key";

    /** the stored client id, */
    public static final String CLIENT_ID_KEY = "app_crypto_client_id";

    /** the stored configuration, */
    public static final String CONFIG_KEY = "app_crypto_config";

    /** the stored key material (the 32-byte key, then its label), */
    public static final String KEY_MATERIAL_KEY = "app_crypto_key_material";

    /** the admin flag, */
    public static final String ADMIN_FLAG_KEY = "app_crypto_admin";

    /** and the digest the device id is hashed with (EncapClient: CryptoEngine2.hash(algorithm, ...)). */
    public static final String HASH_LABEL = DIGEST_ALGORITHM;

    /** A derived key of the wrong length is refused with the same message as any key. */
    public static final String KEY_LENGTH_ERROR = INVALID_LENGTH_MESSAGE;

    /** The preference file's name under the name EncryptedPreferenceStore reads it by. */
    public static final String preferencesName = PREFERENCES_NAME;

    /**
     * EncryptedPreferenceStore's messages (the app's own wording; the first commit holds none of
     * them): no value under a key (the key follows),
     */
    public static final String MISSING_KEY_MESSAGE = "No value stored under key ";

    /** an edit step outside an edit, */
    public static final String NOT_EDITING_MESSAGE = "Store is not being edited";

    /** an edit begun inside another, */
    public static final String ALREADY_EDITING_MESSAGE = "Store is already being edited";

    /** and a commit that failed every attempt (the attempt count and a hidden text go between). */
    public static final String COMMIT_FAILED_PREFIX = "Commit failed after ";

    public static final String COMMIT_FAILED_SUFFIX = ".";

    /**
     * The Encap client's stored names, server message fields, algorithm names and messages as its
     * classes (EncapClient, CryptoEngine2, ConfigJsonParser, LocationCache, NetworkState,
     * SystemStatusDescriber) read them. None of them is in the first commit: the keys and field
     * names are the app's own (the constant's name in lower case), the cipher transformations
     * follow from the calls (aesCbc: CBC with an IV; aesNoIv: ECB, the primary one unpadded for the
     * 32-byte key blocks), the messages are plain wording.
     */
    public static final String ACCOUNT_STATE_KEY = "account_state";
    public static final String ACTUAL_LABEL = ", got ";
    public static final String ANDROID_VERSION_KEY = "android_version";
    public static final String AVAILABLE_MEMORY_KEY = "available_memory";
    public static final String BATTERY_KEY = "battery";
    public static final String CERTIFICATES_KEY = "certificates";
    public static final String CIPHER_IV_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String CLIENT_VALUE_KEY = "client_value";
    public static final String CONFIG_NAME_KEY = "config_name";
    public static final String CONFIG_XML_KEY = "config_xml";
    public static final String CONTEXT_SETTING_KEY = "context_setting";
    public static final String CONTEXT_VALUE_1_KEY = "context_value_1";
    public static final String CONTEXT_VALUE_2_KEY = "context_value_2";
    public static final String CONTEXT_VALUE_3_KEY = "context_value_3";
    public static final String CONTROL_KEY = "control";
    public static final String COUNTER_KEY = "counter";
    public static final String CRYPTO_KEY = "crypto";
    public static final String DATA_KEY = "data";
    public static final String DECRYPTION_LABEL = " decryption";
    public static final String DEVICE_ID_VERSION_KEY = "device_id_version";
    public static final String DEVICE_VALUE_0_KEY = "device_value_0";
    public static final String DEVICE_VALUE_10_KEY = "device_value_10";
    public static final String DEVICE_VALUE_11_KEY = "device_value_11";
    public static final String DEVICE_VALUE_12_KEY = "device_value_12";
    public static final String DEVICE_VALUE_1_KEY = "device_value_1";
    public static final String DEVICE_VALUE_2_KEY = "device_value_2";
    public static final String DEVICE_VALUE_3_KEY = "device_value_3";
    public static final String DEVICE_VALUE_4_KEY = "device_value_4";
    public static final String DEVICE_VALUE_5_KEY = "device_value_5";
    public static final String DEVICE_VALUE_6_KEY = "device_value_6";
    public static final String DEVICE_VALUE_7_KEY = "device_value_7";
    public static final String DEVICE_VALUE_8_KEY = "device_value_8";
    public static final String DEVICE_VALUE_9_KEY = "device_value_9";
    public static final String DIGEST_ERROR = "Digest not available";
    public static final String DIGEST_KEY = "digest";
    public static final String EMPTY_PROPERTY_KEY = "empty_property";
    public static final String ENABLED_KEY = "enabled";
    public static final String ENCRYPTION_LABEL = " encryption";
    public static final String ENCRYPT_ERROR = "Encryption failed";
    public static final String ENGINE_MODE = "NONE";
    public static final String ENGINE_PADDING = "NoPadding";
    public static final String ENTRIES_KEY = "entries";
    public static final String EXPECTED_LABEL = " expected ";
    public static final String EXTENSIONS_KEY = "extensions";
    public static final String FAILED_SUFFIX = " failed";
    public static final String FINGERPRINT_KEY = "fingerprint";
    public static final String FIRST_NONCE_KEY = "first_nonce";
    public static final String HASH_ERROR = "Hash not available: ";
    public static final String HMAC_ALGORITHM = "HmacSHA256";
    public static final String HOST_KEY = "host";
    public static final String HOST_PROPERTY = "host_property";
    public static final String HOST_TYPE_ONE = "1";
    public static final String HOST_TYPE_OTHER = "0";
    public static final String HOST_TYPE_THREE = "3";
    public static final String HOST_TYPE_TWO = "2";
    public static final String INTERVAL_KEY = "interval";
    public static final String INTERVAL_PROPERTY = "interval_property";
    public static final String IV_KEY = "iv";
    public static final String KEY_ALGORITHM = "AES";
    public static final String KEY_OPERATION_ERROR = "Key operation failed";
    public static final String KEY_PARSE_ERROR = "Key could not be read";
    public static final String KEY_SIZE_KEY = "key_size";
    public static final String LABEL_KEY = "label";
    public static final String MANUFACTURER_KEY = "manufacturer";
    public static final String MARKER_KEY = "marker";
    public static final String MESSAGE_KEY = "message";
    public static final String MESSAGE_SEPARATOR = ": ";
    public static final String MISSING_FIELD_MESSAGE = "Required field missing";
    public static final String MODEL_KEY = "model";
    public static final String NAME_KEY = "name";
    public static final String NETWORK_KEY = "network";
    public static final String NETWORK_TYPE_KEY = "network_type";
    public static final String PACKAGE_DIGEST_KEY = "package_digest";
    public static final String PARAMETERS_KEY = "parameters";
    public static final String POWER_SAVE_KEY = "power_save";
    public static final String PRIMARY_TRANSFORMATION = "AES/ECB/NoPadding";
    public static final String PROTOCOL_VERSION_KEY = "protocol_version";
    public static final String RECORD_KEY = "record";
    public static final String REGISTERED_FLAG_KEY = "registered_flag";
    public static final String REGISTRATION_DATA_KEY = "registration_data";
    public static final String RETRIES_KEY = "retries";
    public static final String RETRIES_PROPERTY = "retries_property";
    public static final String ROUNDS_KEY = "rounds";
    public static final String SECONDARY_TRANSFORMATION = "AES/ECB/PKCS5Padding";
    public static final String SECOND_NONCE_KEY = "second_nonce";
    public static final String SECRET_ENTRY_KEY = "secret_entry";
    public static final String SESSION_STATE_KEY = "session_state";
    public static final String SIGNING_KEYS_KEY = "signing_keys";
    public static final String STATUS_KEY = "status";
    public static final String T = "wifi";
    public static final String TAG_LIST_KEY = "tag_list";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String VERIFY_ERROR = "Verification failed";
    public static final String i4 = "type";
    public static final String j2 = "ip";
    public static final String s4 = "mobile";

    /** PinningTrustManager's failure messages (own wording; the first commit holds none). */
    public static final String NO_TRUST_MANAGER_MESSAGE = "No default trust manager for algorithm ";

    public static final String MULTIPLE_TRUST_MANAGERS_MESSAGE = "Expected one default trust manager, got ";

    public static final String CLIENT_TRUST_UNSUPPORTED_MESSAGE = "Client certificates are not checked";

    public static final String PIN_SETUP_MISSING_MESSAGE = "Pinning trust manager used before its host was set";

    public static final String PIN_CHECK_ERROR_MESSAGE = "Unable to check the pin of ";

    public static final String PIN_MISMATCH_MESSAGE = "Certificate pinning failure, no pin matches chain ";
}
