/*
 * Key set of an ImmutableMap: membership asks the map for a non-null value under the key,
 * iteration and copying walk the supplied key list, and size comes from the map itself.
 */
package app.encoding3;

import app.collect.ImmutableMap;
import java.util.Iterator;

public final class ImmutableKeySet extends ImmutableSet {
    public final transient ImmutableList keyList;
    public final transient ImmutableMap map;

    public ImmutableKeySet(ImmutableMap immutableMap, ArrayElementList arrayElementList) {
        this.map = immutableMap;
        this.keyList = arrayElementList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any key for which the map returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.keyList.copyInto(objArr);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
