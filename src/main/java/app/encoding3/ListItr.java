/*
 * Adapts an ImmutableList to IndexedListIterator, passing the list's size at construction and
 * reading each element back through list.get.
 */
package app.encoding3;

public final class ListItr extends IndexedListIterator {
    public final ImmutableList list;

    @Override
    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    public ListItr(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }
}
