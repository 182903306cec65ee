/*
 * Gives an iterator over one group of a SlotTable, where startIndex names the group and
 * expectedWrites is the table version the caller captured. Iteration covers the slots following
 * the group's own slot.
 */
package app.slots;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

import app.collections.SlotCollection;

import app.crash.NativeStrings;

import app.mapped.MappedMarker;

import app.services.ServiceLocator;

public final class SlotTableIterable implements SlotCollection, Iterable, MappedMarker {
   public final SlotTable slotTable;
   public final int startIndex;
   public final int expectedWrites;

   public SlotTableIterable(int var1, int var2, SlotTable var3) {
      this.slotTable = var3;
      this.startIndex = var1;
      this.expectedWrites = var2;
   }

   @Override
   public final Iterator iterator() {
      SlotTable var8 = this.slotTable;
      // Any change of the table's version since construction throws
      // ConcurrentModificationException instead of iterating stale data.
      if (var8.version != this.expectedWrites) {
         throw new ConcurrentModificationException();
      } else {
         HashMap var5 = var8.sourceInformation;
         SlotAnchor var6 = null;
         int var2 = this.startIndex;
         if (var5 != null) {
            // When source information is kept, iterating while a writer is active ends in
            // MapState.fail and throw null.
            if (var8.writersActive) {
               MapState.fail(NativeStrings.getString(12712).toString());
               throw null;
            }

            if (var2 >= 0) {
               int var1 = var8.size;
               if (var2 < var1) {
                  ArrayList var7 = var8.keys;
                  int var3 = ServiceLocator.binarySearch(var7, var2, var1);
                  if (var3 >= 0) {
                     var6 = (SlotAnchor)var7.get(var3);
                  }
               }
            }

            if (var6 != null) {
               SourceInfo var4 = (SourceInfo)var5.get(var6);
            }
         }

         // The range starts right after the group and ends at startIndex plus its group size:
         // startIndex 5 with size 3 passes 6 and 8.
         return new SlotTableIterator(var2 + 1, ServiceLocator.groupSize(var8.groups, var2) + var2, var8);
      }
   }
}
