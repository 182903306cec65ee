/*
 * Immutable key Set that takes membership and size from the backing map and iterates or copies
 * through the KeyList.
 */
package app.encoding2;

import app.collect.ImmutableArrayMap;

import java.util.Iterator;

public final class KeySet extends ImmutableSet {

    public final transient ImmutableArrayMap map;
    public final transient ImmutableList keyList;


    public KeySet(ImmutableArrayMap map, KeyList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key whose lookup returns null counts as absent, because only a non-null result counts.
        return this.map.get(obj) != null;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.keyList.copyIntoArray(dst);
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
