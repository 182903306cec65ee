package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import app.encoding2.ImmutableCollection;
import app.encoding2.ImmutableSet;

/**
 * An immutable map of ML Kit's bundled collection copy whose entries sit in an array (app.encoding2's
 * EntrySet and KeySet read it through get and size). Its entry set, key set and values are built
 * once, on first use, by the kind; every change throws UnsupportedOperationException. Written from
 * those callers.
 */
public abstract class ImmutableArrayMap implements Map, Serializable {
    private transient ImmutableSet entrySet;
    private transient ImmutableSet keySet;
    private transient ImmutableCollection values;

    public abstract ImmutableSet createEntrySet();

    public abstract ImmutableSet createKeySet();

    public abstract ImmutableCollection createValues();

    @Override
    public abstract Object get(Object key);

    @Override
    public Set entrySet() {
        ImmutableSet result = entrySet;
        if (result == null) {
            result = createEntrySet();
            entrySet = result;
        }
        return result;
    }

    @Override
    public Set keySet() {
        ImmutableSet result = keySet;
        if (result == null) {
            result = createKeySet();
            keySet = result;
        }
        return result;
    }

    @Override
    public Collection values() {
        ImmutableCollection result = values;
        if (result == null) {
            result = createValues();
            values = result;
        }
        return result;
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public boolean containsValue(Object value) {
        return values().contains(value);
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Map && entrySet().equals(((Map) other).entrySet()));
    }

    @Override
    public int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Object o : entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (!first) {
                sb.append(", ");
            }
            first = false;
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
