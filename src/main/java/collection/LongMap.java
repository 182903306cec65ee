package collection;

import java.util.Arrays;

import util.ArrayUtils;

/**
 * A map from long keys to objects kept in two sorted arrays (the sparse array the pointer-input
 * merge of app.crypto.DataHolder keeps its pointer states and changes in). A removed entry is
 * marked ContainerHelpers.DELETED and garbage set; the arrays are compacted on the next lookup
 * that needs it. Written from that caller.
 */
public class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongMap(int initialCapacity) {
        int capacity = Math.max(initialCapacity, 1);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /** The default-capacity form. */
    public LongMap(Object unused) {
        this(10);
    }

    public Object get(long key) {
        int index = ArrayUtils.binarySearchLongs(size, key, keys);
        if (index < 0 || values[index] == ContainerHelpers.DELETED) {
            return null;
        }
        return values[index];
    }

    public void put(Object value, long key) {
        int index = ArrayUtils.binarySearchLongs(size, key, keys);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (index < size && values[index] == ContainerHelpers.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            index = ~ArrayUtils.binarySearchLongs(size, key, keys);
        }
        if (size >= keys.length) {
            int capacity = keys.length * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        if (size - index != 0) {
            System.arraycopy(keys, index, keys, index + 1, size - index);
            System.arraycopy(values, index, values, index + 1, size - index);
        }
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public int size() {
        if (garbage) {
            gc();
        }
        return size;
    }

    private void gc() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != ContainerHelpers.DELETED) {
                if (i != kept) {
                    keys[kept] = keys[i];
                    values[kept] = value;
                    values[i] = null;
                }
                kept++;
            }
        }
        garbage = false;
        size = kept;
    }
}
