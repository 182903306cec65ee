/*
 * Sequential view of a backing list that maps elements through the transformer.
 * AbstractSequentialList builds get and iteration on listIterator, which wraps the backing
 * iterator in a MappedListIterator with mode 1.
 */
package app.encoding3;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedSequentialList extends AbstractSequentialList implements Serializable {
    public final List list;
    public final Transformer transformer;

    public TransformedSequentialList(List list, Transformer transformer) {
        list.getClass();
        this.list = list;
        this.transformer = transformer;
    }

    public final void clear() {
        this.list.clear();
    }

    public final ListIterator listIterator(int i) {
        return new MappedListIterator(this, this.list.listIterator(i), 1);
    }

    public final int size() {
        return this.list.size();
    }
}
