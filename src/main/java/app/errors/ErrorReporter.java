package app.errors;

import android.util.Log;

/**
 * Where failures go: implementations take backend error records (extraction.ExtractionService),
 * and report(Throwable) writes an unexpected exception to the log. Written from its callers,
 * extraction.ExtractionService and app.encoding3.DispatchHolder.
 */
public interface ErrorReporter {
    void report(ErrorRecord errorRecord);

    static void report(Throwable error) {
        Log.e("ErrorReporter", String.valueOf(error.getMessage()), error);
    }
}
