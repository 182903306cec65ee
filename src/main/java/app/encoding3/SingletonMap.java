/*
 * Immutable map of exactly one pair, kept as a two-slot array with the key at index 0 and the
 * value at index 1. The key, value and entry views all read that same array: keys start at offset
 * 0 and values at offset 1 in an ArrayElementList.
 */
package app.encoding3;

import app.collect.ImmutableMap;

public final class SingletonMap extends ImmutableMap {
    public final transient Object[] values;

    public SingletonMap(Object[] objArr) {
        super(3);
        this.values = objArr;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final ImmutableEntrySet createEntrySet() {
        return new ImmutableEntrySet(this, this.values, 1);
    }

    @Override
    public final ImmutableKeySet createKeySet() {
        ArrayElementList keys = new ArrayElementList(this.values, 0, 1);
        return new ImmutableKeySet(this, keys);
    }

    @Override
    public final ArrayElementList createValues() {
        return new ArrayElementList(this.values, 1, 1);
    }

    @Override
    public final Object get(Object obj) {
        // A null key, or one not equal to the stored key, gives null; getClass throws
        // NullPointerException if the stored key, or a matched value, is null.
        Object obj2 = null;
        if (obj != null) {
            Object[] objArr = this.values;
            Object obj3 = objArr[0];
            obj3.getClass();
            if (obj3.equals(obj)) {
                obj2 = objArr[1];
                obj2.getClass();
            }
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }
}
