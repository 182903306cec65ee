package logging;

import timber.log.Timber;

/**
 * Timber's static logging front (Timber.Forest) under the name the app's files call it by. Every
 * member logs at error level, as the name says, through the trees planted with Timber.plant.
 */
public final class ErrorLogger {
    public static final ErrorLogger LOGGER = new ErrorLogger();

    private ErrorLogger() {
    }

    public void logMessage(String message, Object... args) {
        Timber.Forest.e(message, args);
    }

    public void logException(Throwable throwable, String message, Object... args) {
        Timber.Forest.e(throwable, message, args);
    }

    public void error(Throwable throwable, String message, Object... args) {
        Timber.Forest.e(throwable, message, args);
    }
}
