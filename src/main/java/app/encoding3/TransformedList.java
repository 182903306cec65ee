/*
 * Random-access view of a backing list that applies the transformer to each element as it is read
 * or removed, caching nothing. Size, emptiness and clear go straight to the backing list, and
 * iteration goes through MappedListIterator in mode 0.
 */
package app.encoding3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List list;
    public final Transformer transformer;

    public TransformedList(List list, Transformer transformer) {
        // Throws NullPointerException for a null list. The transformer is not checked.
        list.getClass();
        this.list = list;
        this.transformer = transformer;
    }

    public final void clear() {
        this.list.clear();
    }

    public final Object get(int i) {
        Object element = this.list.get(i);
        return this.transformer.transform(element);
    }

    public final boolean isEmpty() {
        return this.list.isEmpty();
    }

    public final Iterator iterator() {
        // AbstractList.listIterator() starts at index 0, so iteration covers the whole backing
        // list.
        return listIterator();
    }

    public final ListIterator listIterator(int i) {
        return new MappedListIterator(this, this.list.listIterator(i), 0);
    }

    public final Object remove(int i) {
        Object removed = this.list.remove(i);
        return this.transformer.transform(removed);
    }

    public final int size() {
        return this.list.size();
    }
}
