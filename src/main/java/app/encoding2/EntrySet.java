/*
 * Immutable Set of map entries over a flat array in which slot 2i holds a key and slot 2i+1 holds
 * its value. Iteration and copying go through a RegularEntryList, built on first use and cached in
 * the inherited asList. Membership is checked against the backing map.
 */
package app.encoding2;

import app.collect.ImmutableArrayMap;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends ImmutableSet {

    public final transient ImmutableArrayMap map;
    public final transient Object[] entries;
    public final transient int size;


    public EntrySet(ImmutableArrayMap map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Matches only when the entry's value is non-null and equals the map's value for that
            // key, so an entry with a null value, or any object that is not a Map.Entry, is never
            // contained.
            if (value != null && value.equals(map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        ImmutableList immutableList = asList;
        if (immutableList == null) {
            immutableList = new RegularEntryList(this);
            asList = immutableList;
        }
        return immutableList.copyIntoArray(dst);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = asList;
        if (immutableList == null) {
            immutableList = new RegularEntryList(this);
            asList = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
