/*
 * records log calls as LogRecord objects on the events queue, keeping the shared marker and an
 * argument array but not the level. Overloads differ only in what they store: most message-only
 * ones store null, single-object ones wrap the object, two-value ones go through logValues, and
 * varargs info drops a trailing Throwable; error(String) alone keeps its message as the argument.
 */
package logging;

import app.crash.NativeStrings;
import logapi.Logger2;
import markers.Marker;

import java.io.Serializable;
import java.util.Queue;

public final class QueueLogger implements Logger2 {
    public String name;
    public Queue events;
    public Marker marker;

    public final void enqueue(Object[] args) {
        LogRecord record = new LogRecord();
        System.currentTimeMillis();
        record.marker = marker;
        Thread.currentThread().getName();
        record.args = args;
        // events must be assigned before any logging call, and Queue.add throws
        // IllegalStateException when a capacity-bounded queue has no room.
        events.add(record);
    }

    /**
     * e.g. debug(a, ex, msg) stores [a], while debug(a, b, msg) stores [a, b]; the two-value error
     * and warn overloads follow the same rule.
     */
    public final void logValues(Object obj, Object throwableOrArg) {
        // a throwable second value is not kept as an argument
        if (throwableOrArg instanceof Throwable) {
            enqueue(new Object[]{obj});
        } else {
            enqueue(new Object[]{obj, throwableOrArg});
        }
    }

    @Override
    public final void trace(Object arg, String message) {
        enqueue(new Object[]{arg});
    }

    @Override
    public final void trace(String message) {
        enqueue(null);
    }

    @Override
    public final void debug(String message, Throwable throwable) {
        enqueue(null);
    }

    @Override
    public final void debug(String message) {
        enqueue(null);
    }

    @Override
    public final void debug(Object arg1, Object arg2, String message) {
        logValues(arg1, arg2);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void info(String message, Object... args) {
        Throwable t = null;
        // only the last argument is checked, so a Throwable earlier in the list stays in the
        // stored array.
        if (args.length != 0) {
            Object last = args[args.length - 1];
            if (last instanceof Throwable) {
                t = (Throwable) last;
            }
        }

        if (t != null) {
            if (args.length == 0) {
                throw new IllegalStateException(NativeStrings.getString(10196));
            }
            // the copy keeps every slot but the last, e.g. [x, y, ex] becomes [x, y] and a lone
            // [ex] becomes an empty array.
            Object[] withoutThrowable = new Object[args.length - 1];
            if (withoutThrowable.length > 0) {
                System.arraycopy(args, 0, withoutThrowable, 0, withoutThrowable.length);
            }
            enqueue(withoutThrowable);
        } else {
            enqueue(args);
        }
    }

    @Override
    public final void info(Object arg, String message) {
        enqueue(new Object[]{arg});
    }

    @Override
    public final void info(String message) {
        enqueue(null);
    }

    @Override
    public final void warn(String message) {
        enqueue(null);
    }

    @Override
    public final void warn(Object arg, String message) {
        enqueue(new Object[]{arg});
    }

    @Override
    public final void error(String message) {
        enqueue(new Object[]{message});
    }

    @Override
    public final void error(String format, Exception exception) {
        enqueue(null);
    }

    @Override
    public final void error(Object arg1, Serializable arg2, String message) {
        logValues(arg1, arg2);
    }

    @Override
    public final void warn(Integer arg1, Integer arg2) {
        logValues(arg1, arg2);
    }
}
