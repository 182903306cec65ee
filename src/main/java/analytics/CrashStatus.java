package analytics;

/**
 * Whether this process has seen an uncaught exception (missing from the tree; written from its
 * caller, crash.CrashHandler, which sets it).
 */
public final class CrashStatus {
    public static volatile boolean crashed;

    private CrashStatus() {
    }
}
