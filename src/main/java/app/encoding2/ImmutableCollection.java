package app.encoding2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the immutable collections of ML Kit's bundled collection copy (ImmutableList,
 * ImmutableSet and their kinds): every change throws UnsupportedOperationException; a kind backed
 * by an array shows it through internalArray/internalArrayStart/internalArrayEnd, and
 * copyIntoArray copies the elements into an array and returns their count. Written from the kinds
 * in this package.
 */
public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    ImmutableCollection() {
    }

    /** The backing array, or null when the collection has none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            dst[i++] = it.next();
        }
        return i;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyIntoArray(result);
        return result;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
