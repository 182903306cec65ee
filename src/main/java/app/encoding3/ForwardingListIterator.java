/*
 * ListIterator view over a delegate: navigation and indices go straight to it, previous maps
 * through transform just as next does, remove still reaches the delegate, and add and set always
 * throw UnsupportedOperationException.
 */
package app.encoding3;

import java.util.Iterator;
import java.util.ListIterator;

public abstract class ForwardingListIterator extends ForwardingIterator implements ListIterator {
    /**
     * The delegate must really be a ListIterator; only Iterator is checked here, and the casts in
     * the ListIterator methods throw ClassCastException otherwise.
     */
    public ForwardingListIterator(Iterator it) {
        super(it);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        // Elements come back transformed in both directions, so forward and backward walks yield
        // the same mapped values.
        return transform(((ListIterator) this.delegate).previous());
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
