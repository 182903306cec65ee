/*
 * Budget is a tick countdown queue. reserve counts down first, then each Slot holds the ticks
 * after the previous slot, so a slot fires at reserve plus all the deltas up to and including it.
 * TaskRunner decrements it on each tick, and the mutators lock slots.
 */
package app.analytics;

import java.util.ArrayList;

import app.crash.NativeStrings;
import logging.Logger2;
import app.ui.lambdas.StringBuilders;

public final class Budget {
	public long total;
	public long reserve;
	public ArrayList slots;

	/**
	 * Queues a slot for the task at the position reached by the current total
	 * minus the reserve, splitting the slot found there.
	 */
	public final void insert(final TraceTask element) {
		if (element == null) {
			return;
		}
		if (DebugFlags.debugEnabled) {
			Logger2.info(String.format(
					NativeStrings.getString(
							18144),
					element.name + element.hashCode(), element.quota, element.dataSize,
					this.reserve));
		}

		synchronized (this.slots) {
			// Example: total 10, reserve 3, slots [4] gives offset 7. Since 4 < 7, offset becomes
			// 3 and the slots become [4,3], so the new task fires 3+4+3 = 10 ticks out.
			long offset = this.total - this.reserve;
			for (int i = 0; i < this.slots.size(); i++) {
				if (((Slot) this.slots.get(i)).remaining >= offset) {
					final Slot slot = (Slot) this.slots.get(i);
					slot.remaining -= offset;
					this.slots.add(i, new Slot(
							element, offset));
					return;
				}
				offset -= ((Slot) this.slots.get(i)).remaining;
			}
			this.slots.add(new Slot(element, offset));
		}
	}

	public final void reserveCheck() {
		synchronized (this.slots) {
			if (this.slots.size() <= 0) {
				// With nothing queued, the reserve is armed to the full total so that one
				// countdown still runs.
				if (this.reserve == 0L) {
					this.reserve = this.total;
				}
			}
		}
	}

	public final void setCurrent(long newTotal) {
		synchronized (this.slots) {
			if (newTotal == this.total) {
				return;
			}
			this.total = newTotal;
			// Shrinking below the reserve moves the excess onto the first slot and keeps its
			// absolute fire time: reserve 8, first slot 2 and newTotal 5 give 5 and 5.
			if (this.reserve > newTotal) {
				if (this.slots.size() > 0) {
					final Slot slot = (Slot)this.slots.get(0);
					slot.remaining += this.reserve - newTotal;
				}
				this.reserve = newTotal;
			}
		}
	}

	public final void reset() {
		synchronized (this.slots) {
			this.slots.clear();
			this.reserve = 0L;
		}
	}

	public final void remove(final TraceTask event) {
		if (event == null) {
			return;
		}
		final String string = event.name + event.hashCode();
		synchronized (this.slots) {
			for (int i = 0; i < this.slots.size(); i++) {
				if (((Slot) this.slots.get(i)).key.equals(string)) {
					// The removed delta passes to the next slot so later slots keep their fire
					// times. Only the first matching key is removed.
					if (i + 1 < this.slots.size()) {
						final Slot slot = (Slot) this.slots.get(i + 1);
						slot.remaining += ((Slot) this.slots.get(i)).remaining;
					}
					else if (this.reserve == 0L) {
						this.reserve = ((Slot) this.slots.get(i)).remaining;
					}
					this.slots.remove(i);
					break;
				}
			}
		}
	}

	@Override
	public final String toString() {
		final String separator = NativeStrings.getString(
				18145);
		String result = this.reserve + separator;
		for (int i = 0; i < this.slots.size(); i++) {
			result = StringBuilders.of(result)
					.append(((Slot) this.slots.get(i)).remaining)
					.append(separator)
					.toString();
		}
		return result;
	}
}
