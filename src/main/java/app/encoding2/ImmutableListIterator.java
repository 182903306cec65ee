/*
 * Iterates an ImmutableList by index: the superclass gets the list's size and start position, and
 * get reads from the list.
 */
package app.encoding2;

public final class ImmutableListIterator extends AbstractIndexedListIterator {
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int i) {
        super(list.size(), i);
        this.list = list;
    }

    @Override
    public final Object get(int i) {
        return this.list.get(i);
    }
}
