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

    /** and the label the device id is hashed under. */
    public static final String HASH_LABEL = "app_crypto_device_id";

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
}
