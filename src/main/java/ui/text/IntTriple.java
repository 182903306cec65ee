/*
 * Immutable triple of ints with value equality, a hash over all three fields and a text form.
 */
package ui.text;

import app.ui.lambdas.StringBuilders;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

public final class IntTriple {
   public final int first;
   public final int second;
   public final int third;

   public IntTriple(final int first, final int second, final int third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof IntTriple)) return false;
      IntTriple triple = (IntTriple) other;
      if (this.first != triple.first) return false;
      if (this.second != triple.second) return false;
      return this.third == triple.third;
   }

   @Override
   public final int hashCode() {
      // first is multiplied by 31 and folded with second through StringBuilders.hashInt, then
      // third's hash is added. Since only the three fields feed in, equal triples always hash
      // alike.
      return StringBuilders.hashInt(this.second, 31 * Integer.hashCode(this.first), 31) + Integer.hashCode(this.third);
   }

   @Override
   public final String toString() {
      // The builder holding first and second with their label pieces goes to o_2.o together with
      // third and a closing piece, and o_2.o's return is the text.
      return o_2.o(new StringBuilder(NativeStrings.getString(10205)).append(this.first).append(NativeStrings.getString(10206)).append(this.second).append(NativeStrings.getString(10207)), this.third, NativeStrings.getString(10208));
   }
}
