package logging;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The monitoring agent's debug log (missing from the tree; written from its callers), and the type
 * of the LoggerFactory loggers that other classes hold. The agent's callers
 * log only while DebugFlags.debugEnabled is set. Messages go to logcat under one tag; the
 * decompiled calls that lost their arguments (log(), error()) have nothing to write.
 */
public class Logger2 extends Logger {
    private static final String TAG = "Agent";

    /** Sequence numbers handed to the agent's time stamps, in the order they are taken. */
    public static final AtomicInteger sequence = new AtomicInteger(0);

    /** The same sequence under the name the agent's timed ids read it (DataHolder.createTimedId). */
    public static final AtomicInteger counter = sequence;

    /** Set when the agent must not start in this process. */
    public static volatile boolean disabled;

    /** The same name also types the LoggerFactory loggers that other classes hold. */
    public Logger2(String tag) {
        super(tag);
    }

    public static boolean isDisabled() {
        return disabled;
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void info(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void log() {
    }

    /** The value as a debug line shows it: on one line (line breaks become spaces). */
    public static String sanitize(String value) {
        return value == null ? null : value.replace('\r', ' ').replace('\n', ' ');
    }

    /** The same one-line form for a name in a debug line. */
    public static String format(String value) {
        return sanitize(value);
    }

    /** The value cut to at most maxLength characters (null stays null). */
    public static String truncate(int maxLength, String value) {
        if (value == null || value.length() <= maxLength) {
            return value;
        }
        return value.substring(0, maxLength);
    }

    public static void error() {
    }

    /** The stack-trace print of a debug log, stripped by the build (as error() and log()). */
    public static void printStackTrace() {
    }

    /** The debug call with its message stripped by the build (as error() and log()). */
    public static void debug() {
    }

    public static void logInfo(String message) {
        info(message);
    }

    /** Like log() and error(): the decompiled calls lost their arguments. */
    public static void logException() {
    }

    /** Like log(): the decompiled calls lost the exception they printed. */
    public static void logStackTrace() {
    }

    /**
     * A request URL as the agent records it: without its query and fragment, which may carry
     * tokens or personal data. A value that is not a URL is kept as it is.
     */
    public static String sanitizeUrl(String url) {
        if (url == null) {
            return null;
        }
        int end = url.length();
        int query = url.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = url.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }

    /**
     * The value of one "name: value" line of a command's output (DeviceInfo reads the platform name
     * from the first line that has one): the text after the first colon, without surrounding
     * spaces or brackets; null for a line without a colon or with an empty value.
     */
    public static String extractValue(String line) {
        if (line == null) {
            return null;
        }
        int colon = line.indexOf(':');
        if (colon < 0) {
            return null;
        }
        String value = line.substring(colon + 1).trim();
        if (value.startsWith("[") && value.endsWith("]")) {
            value = value.substring(1, value.length() - 1).trim();
        }
        return value.isEmpty() ? null : value;
    }

    /**
     * A value as the agent writes it into a beacon (form-encoded, UTF-8, so that the beacon's own
     * separators in it stay text); null stays null.
     */
    public static String escape(String value) {
        return value == null ? null : app.cache.ParcelUtil.encodeUrl(value);
    }
}
