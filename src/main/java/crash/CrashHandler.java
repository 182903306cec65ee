/*
 * Uncaught-exception handler that records each new throwable in CrashState and marks CrashStatus
 * as crashed. When the sampling policy allows, it then notifies every registered CrashListener.
 * Finally it hands the exception to CrashState.defaultHandler, if one is set.
 */
package crash;

import analytics.CrashStatus;
import app.analytics.DebugFlags;
import app.analytics.SamplingPolicy;
import logging.Logger2;
import app.crash.NativeStrings;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashHandler INSTANCE;

    static {
        INSTANCE = new CrashHandler();
    }

    @Override
    public final void uncaughtException(
            final Thread thread,
            final Throwable throwable) {
        if (DebugFlags.debugEnabled) {
            final Object[] args = {
                thread.getClass().getName(),
                thread.getName(),
                thread.getId(),
                android.os.Process.myPid()
            };
            String.format(NativeStrings.getString(16432), args);
            final boolean enabled = CrashState.enabled;
            Logger2.log();
        }
        // The reference check skips recording and listener calls when the same throwable arrives
        // twice, so listeners hear of each crash once.
        if (CrashState.lastThrowable != throwable) {
            CrashState.lastThrowable = throwable;
            CrashStatus.crashed = true;
            if (!SamplingPolicy.shouldSample()) {
                if (DebugFlags.debugEnabled) {
                    Logger2.log();
                }

            } else
                for (final CrashListener listener : CrashState.listeners) {
                    // Each listener failure is caught, so later listeners still run and the
                    // default handler is still reached.
                    try {
                        listener.onCrash(thread, throwable);

                    } catch (final Throwable t) {
                        if (DebugFlags.debugEnabled) {
                            listener.toString();
                            Logger2.log();
                        }
                    }
                }
        }
        // Delegation runs even for a repeated throwable, so normal crash handling is never
        // skipped.
        final Thread.UncaughtExceptionHandler defaultHandler = CrashState.defaultHandler;
        if (defaultHandler != null) {
            if (DebugFlags.debugEnabled) {
                Logger2.log();
            }
            defaultHandler.uncaughtException(thread, throwable);
        }
    }

}
