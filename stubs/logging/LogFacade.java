package logging;

import timber.log.Timber;

/**
 * Timber's static front under the app's name (Timber.Forest as `root`), with the members the
 * app's files call: debug and error lines with format arguments.
 */
public final class LogFacade {
    public static final LogFacade root = new LogFacade();

    private LogFacade() {
    }

    public void debug(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    public void error(Throwable throwable, String message, Object... args) {
        Timber.Forest.e(throwable, message, args);
    }
}
