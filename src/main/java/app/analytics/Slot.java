/*
 * One Budget entry: a task key and its ticks after the previous slot.
 */
package app.analytics;

public final class Slot {
	public final String key;

	public long remaining;

	public Slot(TraceTask task, long amount) {
		this.key = task.name + task.hashCode();
		this.remaining = amount;
	}
}
