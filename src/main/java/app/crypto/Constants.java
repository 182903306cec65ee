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
}
