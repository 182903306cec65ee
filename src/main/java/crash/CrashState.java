package crash;

import app.analytics.DebugFlags;

import java.util.ArrayList;

/**
 * Static state shared with CrashHandler: the listener list, the handler to forward to, and the
 * last throwable already reported.
 */
public abstract class CrashState {

    static {
        final boolean debug = DebugFlags.debugEnabled;
    }

    public static volatile boolean enabled = false;

    /** listeners notified of uncaught exceptions **/
    public final static ArrayList<CrashListener> listeners =
        new ArrayList<>();

    /** handler the uncaught exception is passed on to, if set **/
    public static Thread.UncaughtExceptionHandler defaultHandler = null;

    /** last throwable handled, so the same one is not reported twice **/
    public static Throwable lastThrowable = null;

}
