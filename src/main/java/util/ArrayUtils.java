/*
 * Provides shared empty arrays and binary searches over the first size entries of int and long
 * arrays, which must be sorted ascending.
 */
package util;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchInts(int size, int value, int[] array) {
        MiscUtils.checkNotNullParameter(array, NativeStrings.getString(5600));
        int low = 0;
        // Only indices below size are searched, and size 0 returns ~0 = -1 at once. For {1, 3, 5}
        // with value 4: mid 1 holds 3 so low becomes 2, then mid 2 holds 5 so high becomes 1,
        // giving ~2 = -3.
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int. With
            // duplicates, any matching index may be returned.
            int mid = (low + high) >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }

    // Returns the index of value, or the bitwise complement of its insertion point.
    public static final int binarySearchLongs(int size, long value, long[] array) {
        MiscUtils.checkNotNullParameter(array, NativeStrings.getString(5601));
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // Same unsigned-shift midpoint and duplicate behavior as the int version.
            int mid = (low + high) >>> 1;
            long midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else {
                if (midValue <= value) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        return ~low;
    }
}
