/*
 * Immutable pair of booleans with value equality on both fields.
 */
package ui.text;

import app.crash.NativeStrings;

public final class BooleanPair {
   public final boolean first;
   public final boolean second;

   public BooleanPair(final boolean first, final boolean second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BooleanPair)) return false;
      BooleanPair pair = (BooleanPair) other;
      if (this.first != pair.first) return false;
      return this.second == pair.second;
   }

   @Override
   public final int hashCode() {
      // Order matters: Boolean.hashCode is 1231 for true and 1237 for false, so (true, false)
      // hashes to 31*1231+1237 = 39398, while (false, true) hashes to 31*1237+1231 = 39578.
      return 31 * Boolean.hashCode(this.first) + Boolean.hashCode(this.second);
   }

   @Override
   public final String toString() {
      return new StringBuilder(NativeStrings.getString(10289)).append(this.first).append(NativeStrings.getString(10290)).append(this.second).append(NativeStrings.getString(10291)).toString();
   }
}
