package app.encoding3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Base of the immutable collections of the second bundled collection copy (ImmutableList and its
 * kinds in this package): every change throws UnsupportedOperationException; a kind backed by an
 * array shows it through internalArray, leadingOffset (where its elements start there) and
 * internalSize (where they end), and copyInto copies the elements into an array and returns their
 * count. Written from the kinds in this package.
 */
public abstract class Action extends AbstractCollection implements Serializable {
    Action() {
    }

    /** The backing array, or null when the collection has none. */
    public Object[] internalArray() {
        return null;
    }

    public int leadingOffset() {
        throw new UnsupportedOperationException();
    }

    public int internalSize() {
        throw new UnsupportedOperationException();
    }

    public int copyInto(Object[] target) {
        int i = 0;
        for (Iterator it = iterator(); it.hasNext(); ) {
            target[i++] = it.next();
        }
        return i;
    }

    @Override
    public Object[] toArray() {
        Object[] result = new Object[size()];
        copyInto(result);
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
