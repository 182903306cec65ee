/*
 * Holds a DeviceInfo reference and rate-limits its collection calls. A static helper appends a
 * suffix to a requirements object's X when any of its Y strings contains a marker.
 */
package app.analytics;

import java.util.Iterator;
import java.util.List;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import device.DeviceInfo;

public final class Throttle {
	public final DeviceInfo tracker = DeviceInfo.getInstance();

	public String label = NativeStrings.getString(17603);

	public static final int MAX_LEVEL = 0;
	public final int level;
	public final boolean enabled = false;
	public Long lastUpdate = 0L;

	public Throttle(final int level) {
		this.level = level;
	}

	public static boolean ensureSuffix(final net.melviren.android.capture.requirements.b_2 requirements) {
		final Iterator iterator = ((List<String>) requirements.Y)
				.iterator();
		boolean found = false;
		while (iterator.hasNext()) {
			if (((String) iterator.next())
					.contains(
							NativeStrings.getString(
									17604))) {
				found = true;
				break;
			}
		}
		// The suffix is appended on every matching call, whatever X already holds.
		if (found) {
			requirements.X = StringBuilders
					.join(new StringBuilder(),
							(String) requirements.X,
							NativeStrings.getString(
									17605));
		}
		return found;
	}

	public final void throttleUpdate(final boolean b) {
		final DeviceInfo tracker = this.tracker;
		if (b) {
			tracker.collectCarrierName();
		}
		// lastUpdate starts at 0, so the first call always collects. Later calls collect only
		// after more than 5,000 ms have passed: calls at t and t+3,000 ms collect once.
		if (Clock2.INSTANCE.now() - this.lastUpdate > 5000L) {
			this.lastUpdate = Clock2.INSTANCE.now();
			tracker.collectConnectivityAndMemory();
		}
	}

}
