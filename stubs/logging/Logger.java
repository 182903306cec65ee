// Stand-in for the logger type the project's classes get from LoggerFactory (an SLF4J-like
// facade whose library is not in the build). Messages go to android.util.Log under the class name.
package logging;

import android.util.Log;

public class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag.length() > 23 ? tag.substring(tag.length() - 23) : tag;
    }

    static String text(Object message, Object[] args) {
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            if (!(arg instanceof Throwable)) {
                sb.append(' ').append(arg);
            }
        }
        return sb.toString();
    }

    static Throwable cause(Object[] args) {
        return args.length > 0 && args[args.length - 1] instanceof Throwable ? (Throwable) args[args.length - 1] : null;
    }

    public void trace(Object message, Object... args) {
        Log.v(tag, text(message, args), cause(args));
    }

    public void debug(Object message, Object... args) {
        Log.d(tag, text(message, args), cause(args));
    }

    public void info(Object message, Object... args) {
        Log.i(tag, text(message, args), cause(args));
    }

    public void warn(Object message, Object... args) {
        Log.w(tag, text(message, args), cause(args));
    }

    public void error(Object message, Object... args) {
        Log.e(tag, text(message, args), cause(args));
    }

    /** The app's Timber forest (ErrorLogger) under the name app.input.ArityLambda reads it. */
    public static final ErrorLogger instance = ErrorLogger.instance;

    public void log(String message) {
        Log.i(tag, message);
    }

    /**
     * The debug call with several arguments under the name the extraction repository's frames
     * call it (the combined extraction's result: entries, fields, compound fields, return reasons).
     */
    public void logExtraction(Object message, Object... args) {
        debug(message, args);
    }

    /** log with a message and its particulars (the capture host's onboarding note). */
    public void log(String message, Object... args) {
        info(message, args);
    }

    /** The capture SDK's SLF4J-style calls under R8's names: d and f log a message. */
    public void d(String message) {
        debug(message);
    }

    public void f(String message) {
        debug(message);
    }

    /** c logs a message whose {} stands for the argument. */
    public void c(Object argument, String format) {
        debug(format.replace("{}", String.valueOf(argument)));
    }

    /** e logs a failure with its cause. */
    public void e(String message, Throwable cause) {
        error(message, cause);
    }
}
