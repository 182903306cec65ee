// Kotlin's ArrayAsCollection (what listOf/arrayListOf wrap an array in) under its obfuscated name:
// a read-only collection over the array; the flag says whether the array is a vararg copy.
package kotlin.collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

public final class k_2<E> extends AbstractCollection<E> {
    public final E[] values;
    public final boolean isVarargs;

    public k_2(E[] values, boolean isVarargs) {
        this.values = values;
        this.isVarargs = isVarargs;
    }

    @Override
    public Iterator<E> iterator() {
        return Arrays.asList(values).iterator();
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(values, values.length, Object[].class);
    }
}
