/*
 * Walks the values of a SlotData from index up to but excluding endIndex, translating each
 * position through valueIndex before reading the values array; removal is not supported. For index
 * 2 and endIndex 4 it returns values[valueIndex(2)] and values[valueIndex(3)], after which hasNext
 * is false.
 */
package app.slots;

import java.util.Iterator;

import app.crash.NativeStrings;

import app.mapped.MappedMarker;

public final class SlotIterator implements Iterator, MappedMarker {
   public final int endIndex;
   public final SlotData table;
   public int index;

   public SlotIterator(int var1, int var2, SlotData var3) {
      this.endIndex = var2;
      this.table = var3;
      this.index = var1;
   }

   @Override
   public final boolean hasNext() {
      boolean var1;
      if (this.index < this.endIndex) {
         var1 = true;
      } else {
         var1 = false;
      }

      return var1;
   }

   @Override
   public final Object next() {
      Object var1;
      if (this.hasNext()) {
         SlotData var2 = this.table;
         Object[] var4 = var2.values;
         int var3 = this.index++;
         var1 = var4[var2.valueIndex(var3)];
      } else {
         // Once index reaches endIndex, next returns null and leaves index unchanged.
         var1 = null;
      }

      return var1;
   }

   @Override
   public final void remove() {
      String var1 = NativeStrings.getString(15088);
      throw new UnsupportedOperationException(var1);
   }
}
