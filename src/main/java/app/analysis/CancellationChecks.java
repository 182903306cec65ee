package app.analysis;

import java.util.concurrent.CancellationException;

/**
 * Tells a cancelled task's error from a real failure. Written from its caller, the merged holder
 * app.crypto.DataHolder (the analysis result transformer).
 */
public final class CancellationChecks {
    private CancellationChecks() {
    }

    public static boolean isCancellation(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof CancellationException) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }
}
