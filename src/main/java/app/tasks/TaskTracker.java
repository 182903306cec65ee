package app.tasks;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Book-keeping of the capture tasks by item kind: which are pending, running, finished, and which
 * result type each delivered. The callbacks (app.encoding3.DispatchHolder kinds 10 and 11 and
 * its default kind) update it and log through logger. Written from those callers.
 */
public class TaskTracker {
    public static final TaskLog logger = new TaskLog();

    public final ConcurrentHashMap<String, Object> pendingTasks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> runningTasks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> finishedTasks = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Object> resultTypes = new ConcurrentHashMap<>();

    /** True when the error is the task's cancellation (directly or as the cause). */
    public static boolean isCancellation(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof CancellationException || t instanceof InterruptedException) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /** The tracker's log: each line names the item kind it is about. */
    public static final class TaskLog {
        private static final String TAG = "TaskTracker";

        public void warn(String kind, String message) {
            Log.w(TAG, kind + ": " + message);
        }

        public void trace(String kind, Object value, String message) {
            Log.v(TAG, kind + ": " + message + " " + value);
        }

        public void log(String kind, String detail, String message) {
            Log.i(TAG, kind + ": " + message + " " + detail);
        }
    }
}
