// Logging name the request classes use (missing from the tree): writes an error entry to the
// platform log.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(LogEntry entry) {
        Log.e("AppLogger", entry.message, entry.error);
    }
}
