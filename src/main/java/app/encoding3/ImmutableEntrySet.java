/*
 * Set view of an ImmutableMap's entries. Membership is answered by looking the entry's key up in
 * the map instead of scanning the entries array. Iteration and copying both go through an
 * EntryListView that is built on first use and cached in cachedView, so the two paths share one
 * view.
 */
package app.encoding3;

import app.collect.ImmutableMap;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet {
    public final transient Object[] entries;
    public final transient ImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMap immutableMap, Object[] objArr, int i) {
        this.map = immutableMap;
        this.entries = objArr;
        this.size = i;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry, or an entry whose value is null, is reported absent;
        // an entry matches only when its value equals the map's value for that key.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.cachedView = immutableList;
        }
        return immutableList.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new EntryListView(this);
            this.cachedView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
