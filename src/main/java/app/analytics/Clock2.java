/*
 * Gives wall-clock time computed from the monotonic elapsed clock, so later changes to the system
 * time don't move it.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class Clock2 {
	/**
	 * Captured once at class load: for example, wall time 5,000 ms with elapsed time 1,000 ms
	 * gives 4,000.
	 */
	public static final long bootWallTimeOffset = System.currentTimeMillis()
			- SystemClock.elapsedRealtime();

	public static final Clock2 INSTANCE = new Clock2();

	public final long elapsedOffset;
	public final long elapsedOffsetNanos;

	public Clock2() {
		elapsedOffset = bootWallTimeOffset;
		elapsedOffsetNanos = TimeUnit.MILLISECONDS.toNanos(elapsedOffset);
	}

	// Wall-clock time derived from the elapsed-time clock
	public final long now() {
		return elapsedOffset + SystemClock.elapsedRealtime();
	}
}
