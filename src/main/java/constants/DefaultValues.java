package constants;

import app.analytics.DebugFlags;

/**
 * Holds a zero default; loading it also initializes DebugFlags.
 */
public abstract class DefaultValues {

    public static final int DEFAULT = 0;

    static {
        // Reading the flag makes sure the flags class is initialized.
        boolean enabled = DebugFlags.debugEnabled;
    }
}
