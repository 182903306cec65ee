/*
 * Inserts entries into an open-addressing table keyed by an int index, probing 8 control bytes at
 * a time; the Float key is kept only inside the returned FloatKeyEntry, and a fresh entry is
 * always created.
 */
package app.core;

import hashing.IntObjectTable;
import hashing.TableSizing;

public final class FloatKeyedTable extends KeyedTableBase {

    public FloatKeyEntry findOrInsert(int index, Float key) {
        FloatKeyEntry entry = new FloatKeyEntry(key, TypeHelpers.DEFAULT);
        IntObjectTable table = this.table;
        table.getClass();
        
        // Scrambles the index so that nearby indexes spread out; the upper 25 bits pick the start
        // bucket, and the low 7 bits become the slot's control byte.
        int hash = Integer.hashCode(index) * -862048943;
        hash = (hash << 16) ^ hash;
        
        int posHash = hash >>> 7;
        int ctrlHash = hash & 0x7F;
        int bucketMask = table.capacity;
        int iBucket = posHash & bucketMask;
        int iStep = 0;

        // Probe groups of 8 control bytes for the key; insert into a free slot if it is absent.
        while (true) {
            long[] metadata = table.metadata;
            int groupIndex = iBucket >> 3;
            int groupShift = (iBucket & 7) << 3;
            long low = metadata[groupIndex] >>> groupShift;
            // When groupShift is 0 the mask is zero; a Java long shifted by 64 behaves like a
            // shift by 0, so without the mask the whole next word would be ORed in.
            long group = ((-(long) groupShift >> 63) & (metadata[groupIndex + 1] << (64 - groupShift))) | low;
            long ctrl = ctrlHash;
            long group2 = group ^ (ctrl * 72340172838076673L);
            // Turns each byte equal to ctrlHash into zero and sets its high bit in zeroBytes;
            // false matches can occur, and the key comparison below filters them out.
            long zeroBytes = ((group2 - 72340172838076673L) & ~group2) & -9187201950435737472L;

            while (true) {
                int actualBucket;
                if (zeroBytes != 0L) {
                    actualBucket = (iBucket + (Long.numberOfTrailingZeros(zeroBytes) >> 3)) & bucketMask;
                    // A matching control byte is confirmed by comparing the stored key. On a
                    // mismatch, the lowest candidate bit is cleared and the next one is tried; a
                    // confirmed match overwrites that slot's value with the new entry.
                    if (table.keys[actualBucket] != index) {
                        zeroBytes &= zeroBytes - 1L;
                        continue;
                    }
                } else {
                    // Looks for a byte equal to 128 (high bit set, bit 1 clear). If there is none,
                    // the key may lie further on, so probing continues with growing steps, for
                    // example bucket 5, then 13, then 29.
                    if (((~group << 6) & group & -9187201950435737472L) == 0L) {
                        iStep += 8;
                        iBucket = (iBucket + iStep) & bucketMask;
                        break;
                    }

                    actualBucket = table.findFirstAvailableSlot(posHash);
                    // Storage is resized only when no growth budget is left and the slot is not a
                    // reusable 254 slot; the slot is then looked up again in the new storage.
                    if (table.growthLimit == 0 && ((table.metadata[actualBucket >> 3] >> ((actualBucket & 7) << 3)) & 0xFFL) != 254L) {
                        int capacity = table.capacity;
                        if (capacity > 8 && Long.compareUnsigned(table.size * 32L, capacity * 25L) <= 0) {
                            table.resizeStorage(TableSizing.nextCapacity(table.capacity));
                        } else {
                            table.resizeStorage(TableSizing.nextCapacity(table.capacity));
                        }
                        actualBucket = table.findFirstAvailableSlot(posHash);
                    }

                    table.size++;
                    int growthLimit = table.growthLimit;
                    long[] a = table.metadata;
                    int slotGroup = actualBucket >> 3;
                    long slotWord = a[slotGroup];
                    int shift = (actualBucket & 7) << 3;
                    // The growth budget goes down only when a slot whose byte was 128 is taken.
                    table.growthLimit = growthLimit - (((slotWord >> shift) & 0xFFL) != 128L ? 0 : 1);
                    a[slotGroup] = (~(255L << shift) & slotWord) | (ctrl << shift);

                    int d = table.capacity;
                    // Copies the byte into the cloned trailing bytes; with capacity 15, bucket 2
                    // maps to 18, while bucket 10 maps back to itself.
                    int mirroredBucket = (actualBucket - 7 & d) + (d & 7);
                    int mirroredGroup = mirroredBucket >> 3;
                    int mirroredShift = (mirroredBucket & 7) << 3;
                    a[mirroredGroup] = (~(255L << mirroredShift) & a[mirroredGroup]) | (ctrl << mirroredShift);
                }

                table.keys[actualBucket] = index;
                table.values[actualBucket] = entry;
                return entry;
            }
        }
    }
}
