/*
 * Insertion-ordered map that can be locked: while modifiable is false, put, putAll, remove and
 * clear throw UnsupportedOperationException. Null keys and values are rejected on insert. equals
 * and hashCode treat byte-array values by their content and not by identity.
 */
package app.crypto;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ToggleMap extends LinkedHashMap {
    /**
     * Set to true only by the no-argument constructor. The copy constructor leaves Java's default
     * of false, so a copy is locked at once.
     */
    public boolean modifiable;

    public ToggleMap() {
        this.modifiable = true;
    }

    public ToggleMap(Map map) {
        super(map);
    }

    /**
     * Byte arrays hash by content: start from the length, then h*31+b for each byte, with 0 mapped
     * to 1. For example, {1,2} gives 2, then 63, then 1955. NonHashable values throw
     * UnsupportedOperationException; all other values use hashCode.
     */
    public static int hashOf(Object o) {
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            Charset charset = Defaults.charset;
            int h = bytes.length;
            for (byte b : bytes) {
                h = (h * 31) + b;
            }
            return h == 0 ? 1 : h;
        }
        if (o instanceof NonHashable) {
            throw new UnsupportedOperationException();
        }
        return o.hashCode();
    }

    @Override
    public final void clear() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // With no entries, returns the shared immutable empty set.
        if (isEmpty()) {
            return Collections.emptySet();
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Map)) {
            return false;
        }
        Map other = (Map) o;
        if (this == other) {
            return true;
        }
        if (size() != other.size()) {
            return false;
        }
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object this_value = entry.getValue();
            Object other_value = other.get(entry.getKey());
            // Values are compared with Arrays.equals only when both are byte arrays; in every
            // other case equals is used.
            if (!(this_value instanceof byte[]) || !(other_value instanceof byte[])) {
                if (!this_value.equals(other_value)) {
                    return false;
                }
            } else if (!Arrays.equals((byte[]) this_value, (byte[]) other_value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            // The per-entry hashes are summed, so the result does not depend on iteration order,
            // and byte-array values hash by content as equals compares them.
            hashCode += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
        }
        return hashCode;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
        Charset charset = Defaults.charset;
        // Calling getClass dereferences key and value, so a null throws NullPointerException
        // before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
        // Every entry is null-checked before super.putAll runs, so a null anywhere rejects the
        // whole map with no partial insert.
        for (Object key : m.keySet()) {
            Charset charset = Defaults.charset;
            key.getClass();
            m.get(key).getClass();
        }
        super.putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    static {
        new ToggleMap().modifiable = false;
    }
}
