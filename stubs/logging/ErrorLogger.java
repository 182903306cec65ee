package logging;

import timber.log.Timber;

/**
 * Stand-in for an obfuscated library name: Timber's planted-tree facade (Timber.Forest). The
 * static fields are the names the callers read it under; every call goes to Timber.
 */
public final class ErrorLogger {
    public static final ErrorLogger instance = new ErrorLogger();
    public static final ErrorLogger INSTANCE = instance;
    public static final ErrorLogger LOGGER = instance;
    public static final ErrorLogger logger = instance;
    public static final ErrorLogger tree = instance;

    private ErrorLogger() {
    }

    public void log(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void warn(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    public void logMessage(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    public void logException(Throwable throwable, String message, Object... args) {
        Timber.Forest.e(throwable, message, args);
    }

    public void error(Throwable t, String message, Object... args) {
        Timber.Forest.e(t, message, args);
    }
}
