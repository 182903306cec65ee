package app.navigation2;

/** Stand-in (navigation's NavType under the name the nav-argument builders set): the real type it stands for. */
@SuppressWarnings("rawtypes")
public final class ConfigKey {
    public final androidx.navigation.NavType type;

    public ConfigKey(androidx.navigation.NavType type) {
        this.type = type;
    }
}
