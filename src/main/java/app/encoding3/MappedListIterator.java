/*
 * List iterator adapter that maps each element through the transformer of the list that created
 * it.
 */
package app.encoding3;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends ForwardingListIterator {
    public final int mode;
    public final AbstractList source;

    public MappedListIterator(AbstractList source, ListIterator iterator, int mode) {
        super(iterator);
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object transform(Object object) {
        int mode = this.mode;
        AbstractList source = this.source;
        // TransformedList passes mode 0 and TransformedSequentialList passes 1. A mode that does
        // not match the source's class fails the cast with ClassCastException.
        switch (mode) {
            case 0:
                return ((TransformedList) source).transformer.transform(object);
            default:
                return ((TransformedSequentialList) source).transformer.transform(object);
        }
    }
}
