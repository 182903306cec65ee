/*
 * Holds an immutable value made of an event plus the timestamp and sequence copied out of a
 * TimeOffset, with equality, hashing and a text form over all three.
 */
package lifecycle.events;

import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import timing.TimeOffset;

public final class LifecycleSnapshot {
	public final Enum event;
	public final long timestampMillis;
	public final int sequence;

	public LifecycleSnapshot(Enum event, TimeOffset offset) {
		this.event = event;
		// Both numbers are copied as primitives, so later changes to offset do not reach this
		// snapshot. A null offset throws NullPointerException here, while event is stored without
		// a check.
		this.timestampMillis = offset.timestampMillis;
		this.sequence = offset.sequence;
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this == other) {
			return true;
		} else if (other != null) {
			Class otherClass = other.getClass();
			if (LifecycleSnapshot.class == otherClass) {
				LifecycleSnapshot snapshot = (LifecycleSnapshot) other;
				if (this.timestampMillis != snapshot.timestampMillis) {
					return false;
				} else if (this.sequence != snapshot.sequence) {
					return false;
				} else {
					// This compares by reference, which matches equality for enum constants.
					if (this.event != snapshot.event) {
						result = false;
					}

					return result;
				}
			} else {
				return false;
			}
		} else {
			return false;
		}
	}

   @Override
   public final int hashCode() {
      int hash = this.event.hashCode();
      long millis = this.timestampMillis;
      // Folds the 64-bit time into 32 bits by XOR of its halves. For example, millis 5 gives 5, so
      // for event hash h the result is (h * 31 + 5) * 31 + sequence.
      int millisHash = (int)(millis ^ millis >>> 32);
      return (hash * 31 + millisHash) * 31 + this.sequence;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder(NativeStrings.getString(10505))).append(this.event).append(NativeStrings.getString(10506)).append(this.timestampMillis).append(NativeStrings.getString(10507));
      return StringBuilders.appendField(builder, this.sequence, '}');
   }
}
