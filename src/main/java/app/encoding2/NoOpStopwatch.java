/*
 * Subclasses FrameTimer and overrides all four timing methods with empty bodies. Its close
 * therefore never throws and no sample is ever counted. NOOP is one shared instance, created at
 * class load.
 */
package app.encoding2;

import app.crash.NativeStrings;

public final class NoOpStopwatch extends FrameTimer
{
    public static final NoOpStopwatch NOOP;

    public NoOpStopwatch(final String name) {
        super(name);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void start() {
    }

    @Override
    public final void record(final long value) {
    }

    @Override
    public final void recordElapsed(final long since) {
    }

    static {
        NOOP = new NoOpStopwatch(NativeStrings.getString(20075));
    }
}
