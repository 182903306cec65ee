package app.encoding2;

/**
 * ML Kit's one-time logging setup, called when an event logger (TransportContextHelper) is made
 * (missing from the tree; vendor code no registry serves). Plain stand-in: the events go through
 * the served datatransport, which needs no setup here, so it only records that setup ran.
 */
public final class LoggingSetup {
    public static volatile boolean initialized;

    private LoggingSetup() {
    }

    public static void initialize() {
        initialized = true;
    }
}
