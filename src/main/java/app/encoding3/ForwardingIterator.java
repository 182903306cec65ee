/*
 * Iterator wrapper that passes hasNext and remove to a delegate and maps each element returned by
 * next through the abstract transform.
 */
package app.encoding3;

import java.util.Iterator;

public abstract class ForwardingIterator implements Iterator {
    public final Iterator delegate;

    public ForwardingIterator(Iterator it) {
        // getClass() makes a null iterator fail with NullPointerException at construction rather
        // than on first use.
        it.getClass();
        this.delegate = it;
    }

    public abstract Object transform(Object obj);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return transform(this.delegate.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.delegate.remove();
    }
}
