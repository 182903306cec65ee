/*
 * Collects timing samples in microseconds, derived from SystemClock.elapsedRealtimeNanos divided
 * by 1000. It tracks the count, minimum and maximum of the current series. start stamps startTime,
 * and close requires that stamp and passes it to recordElapsed, which turns it into a duration for
 * record. record restarts the series after a gap of at least one second or after every 500th
 * sample, and calls FrameLogger.log on every 50th sample. registry is one static map shared by
 * every instance.
 */
package app.encoding2;

import android.os.SystemClock;

import app.crash.NativeStrings;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable
{
    public static final HashMap<String, FrameTimer> registry;
    public long lastSampleTime;
    public long maxValue;
    public long minValue;
    public int sampleCount;
    public long startTime;

    public FrameTimer(final String name) {
        // The bounds start at the opposite Integer extremes, so the first recorded value replaces
        // both.
        this.minValue = Integer.MAX_VALUE;
        this.maxValue = Integer.MIN_VALUE;
    }

    @Override
    public void close() {
        // A zero startTime means start was never called, or that record has reset the series since
        // then. For example, after the 500th sample clears startTime, close throws until start is
        // called again.
        if (this.startTime == 0L) {
            throw new IllegalStateException(NativeStrings.getString(22078));
        }
        this.recordElapsed(this.startTime);
    }

    // Times are kept in microseconds.
    public void start() {
        this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void record(final long value) {
        // now uses the same microsecond clock as start, so it can be compared directly with
        // lastSampleTime.
        final long now = SystemClock.elapsedRealtimeNanos() / 1000L;
        // A gap of one second or more since the last sample starts a new series.
        if (this.lastSampleTime != 0L && now - this.lastSampleTime >= 1000000L) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
        this.lastSampleTime = now;
        ++this.sampleCount;
        this.minValue = Math.min(this.minValue, value);
        this.maxValue = Math.max(this.maxValue, value);
        // Logging fires on samples 50, 100 and so on up to 500. At 500 it runs before the reset
        // below.
        if (this.sampleCount % 50 == 0) {
            final Locale locale = Locale.US;
            FrameLogger.log();
        }
        // Once sampleCount reaches 500 everything returns to its starting state, so the count
        // stays between 1 and 499 between calls.
        if (this.sampleCount % 500 == 0) {
            this.sampleCount = 0;
            this.startTime = 0L;
            this.minValue = Integer.MAX_VALUE;
            this.maxValue = Integer.MIN_VALUE;
        }
    }

    public void recordElapsed(final long since) {
        // since must be a microsecond stamp from the same clock. Example: started at 10,000 and
        // now 12,500 gives a sample of 2,500.
        this.record(SystemClock.elapsedRealtimeNanos() / 1000L - since);
    }

    static {
        registry = new HashMap<String, FrameTimer>();
    }
}
