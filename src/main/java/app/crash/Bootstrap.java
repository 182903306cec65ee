package app.crash;

/**
 * Run once by CrashHandler's static initialiser (missing from the tree; written from that call):
 * saves the uncaught-exception handler in place at that time, which reportCrash hands every
 * report to.
 */
final class Bootstrap {
    private Bootstrap() {}

    static void init() {
        if (CrashHandler.defaultHandler == null) {
            CrashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
    }
}
