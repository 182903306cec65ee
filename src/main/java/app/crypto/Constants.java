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
}
