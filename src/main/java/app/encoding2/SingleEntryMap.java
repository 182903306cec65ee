/*
 * Answers lookups by comparing only the stored key, and builds its key, value and entry views from
 * the same backing array.
 */
package app.encoding2;

import app.collect.ImmutableMapBase;

/**
 * Immutable map holding exactly one entry. Keys and values alternate in the
 * backing array: the key sits at index 0 and its value at index 1.
 */
public final class SingleEntryMap extends ImmutableMapBase {
    /**
     * The constructor stores the caller's array reference directly, so later writes to that array
     * show through the map.
     */
    public final transient Object[] keysAndValues;

    public SingleEntryMap(Object[] keysAndValues) {
        super(2);
        this.keysAndValues = keysAndValues;
    }

    @Override
    public final KeyList createValues() {
        // Differs from the key list built in createKeySet only in passing 1 instead of 0 as the
        // start argument.
        return new KeyList(this.keysAndValues, 1, 1);
    }

    @Override
    public final Object get(Object key) {
        Object value = null;
        // A null key returns null without touching the array; otherwise getClass() throws
        // NullPointerException if the stored key, or a matched value, is null. For a map built
        // from {"a", 5}, get("a") returns 5 and get("b") returns null.
        if (key != null) {
            Object[] entries = this.keysAndValues;
            Object storedKey = entries[0];
            storedKey.getClass();
            if (storedKey.equals(key)) {
                value = entries[1];
                value.getClass();
            }
        }
        if (value == null) {
            return null;
        }
        return value;
    }

    @Override
    public final EntrySet createEntrySet() {
        return new EntrySet(this, this.keysAndValues, 1);
    }

    @Override
    public final KeySet createKeySet() {
        return new KeySet(this, new KeyList(this.keysAndValues, 0, 1));
    }

    @Override
    public final int size() {
        // Fixed at one, whatever the array's length.
        return 1;
    }
}
