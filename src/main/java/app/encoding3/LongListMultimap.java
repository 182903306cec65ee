/*
 * A multimap from keys to lists of Long, backed by a map that subclasses provide. find returns a
 * wrapper around a key's list, and addEntry appends to that list, creating it on first use.
 */
package app.encoding3;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import app.crash.NativeStrings;

public abstract class LongListMultimap extends AbstractMultimap implements Lookup, Serializable {

    /**
     * Transient, so Java serialization leaves this map out. A subclass must fill it again after
     * the object is read back.
     */
    public transient Map map;

    @Override
    public final WrappedCollection find(Object obj) {
        // Values are cast to List, so a map holding any other collection type fails with
        // ClassCastException.
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            // A key with no entry gets a fresh empty list here, and this method does not put that
            // list into the map.
            collection = new ArrayList(3);
        }
        List list = (List) collection;
        // A new ArrayList implements RandomAccess, so missing keys get the random-access wrapper.
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this, obj, list, null) : new WrappedCollection(this, obj, list, null);
    }

    @Override
    public final boolean addEntry(Object obj, Long l) {
        boolean z;
        // Creates the list on the first add for a key, so no empty list is stored in the map
        // before it holds an element.
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            ArrayList arrayList = new ArrayList(3);
            // ArrayList.add returns true, so the new list is stored in the map and true is
            // returned.
            if (arrayList.add(l)) {
                this.map.put(obj, arrayList);
                return true;
            }
            throw new AssertionError(NativeStrings.getString(12724));
        }
        // Returns what the existing collection's add reports. For a List, duplicate values are
        // kept.
        if (collection.add(l)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
