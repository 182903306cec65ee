package app.scan;

import java.util.HashMap;

/**
 * How a document came into a capture session: captured in the session (NONE) or picked from the
 * device's files (PICKER). A parceled photo stores the mode by its key and finds it again in
 * lookup (a key it does not know reads back as NONE).
 */
public enum ImportMode {
    NONE,
    PICKER;

    public static final HashMap<String, ImportMode> lookup = new HashMap<>();

    static {
        for (ImportMode mode : values()) {
            lookup.put(mode.key(), mode);
        }
    }

    /** The key the mode is stored under. */
    public String key() {
        return name();
    }
}
