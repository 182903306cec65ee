package logging;

import timber.log.Timber;

/**
 * Timber's front under the app's name AppLog (a Kotlin object read as AppLog.INSTANCE): the
 * arguments go to the planted trees as they are (MintLogTree reads an ExtraMap among them).
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public void info(String message, Object... args) {
        Timber.Forest.i(message, args);
    }

    public void error(String message, Object... args) {
        Timber.Forest.e(message, args);
    }
}
