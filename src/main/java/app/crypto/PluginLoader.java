package app.crypto;

import static strings.StringTable.getString;

// Holds a default spec and an optional implementation created by reflection (null when unavailable).
public abstract class PluginLoader {

    public static final DefaultSpec defaultFactory = new DefaultSpec();

    public static final BaseEntry plugin;

    static {
        BaseEntry engineInstance = null;
        try {
            // Any exception, including a failed cast, leaves plugin null, so callers must check
            // for null. Errors are not caught.
            Class<?> pluginClass = Class.forName(getString(17315));
            Object pluginInstance = pluginClass.getDeclaredConstructor().newInstance();
            engineInstance = (BaseEntry) pluginInstance;
        } catch (Exception ignored) {
        }
        plugin = engineInstance;
    }
}
