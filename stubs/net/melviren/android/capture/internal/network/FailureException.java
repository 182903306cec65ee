// Stand-in for the capture SDK (net.melviren.android.capture, vendor code no registry serves): the
// exception a failed SDK request completes with, carrying its error type (s); c(Throwable) finds
// one in a failure's cause chain (app.crypto.DataHolder rethrows it).
package net.melviren.android.capture.internal.network;

import net.melviren.android.capture.error.ErrorType;

public class FailureException extends RuntimeException {
    public final ErrorType s;

    public FailureException(ErrorType type) {
        super(String.valueOf(type));
        this.s = type;
    }

    public static FailureException c(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof FailureException) {
                return (FailureException) t;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return null;
    }
}
