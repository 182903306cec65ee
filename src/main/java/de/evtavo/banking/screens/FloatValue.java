/*
 * Screen event carrying one float, compared by value.
 */
package de.evtavo.banking.screens;

import app.crash.NativeStrings;

public final class FloatValue extends ScreenEvent {
   public final float value;

   public FloatValue(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FloatValue)) {
         return false;
      } else {
         FloatValue that = (FloatValue)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, and
         // Float.hashCode follows the same bit-level rule, so equal events hash alike.
         return Float.compare(this.value, that.value) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(21478) + this.value + NativeStrings.getString(21479);
   }
}
