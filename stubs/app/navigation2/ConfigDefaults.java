package app.navigation2;

/**
 * Stand-in: navigation's NavType constants under the names OpeningTimeFunction's argument kinds
 * read. Which letter is which type is taken from the routes they build (the place details route
 * carries the place's hash, an int, then its distance, a float): g float, b int, k string.
 */
public final class ConfigDefaults {
    public static final ConfigKey g = new ConfigKey(androidx.navigation.NavType.FloatType);
    public static final ConfigKey b = new ConfigKey(androidx.navigation.NavType.IntType);
    public static final ConfigKey k = new ConfigKey(androidx.navigation.NavType.StringType);

    private ConfigDefaults() {
    }
}
