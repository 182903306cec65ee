/*
 * List view of an EntrySet's entries, read from its interleaved array and sized by its size field.
 */
package app.encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

import java.util.AbstractMap;

public final class RegularEntryList extends ImmutableList {
    public final EntrySet map;

    public RegularEntryList(EntrySet map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        EntrySet entrySet = map;
        r5_2.H(index, entrySet.size);
        // Index 1 reads entries[2] and entries[3]; each call builds a new entry, and a null key or
        // value throws NullPointerException at getClass.
        int keyIndex = index + index;
        Object key = entrySet.entries[keyIndex];
        key.getClass();
        Object value = entrySet.entries[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
