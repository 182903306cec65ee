/*
 * Wraps a non-empty list of FontRequest values as a List, and every mutating method it overrides
 * throws UnsupportedOperationException. Reads such as get, size, contains, the iterators and
 * subList go straight to the backing list. equals, hashCode and toString use a copy taken at
 * construction. If the backing list changes afterwards, reads show the change while equality,
 * hashing and printing keep the old contents.
 */
package app.flow;

import app.bank.db.MiscUtils;
import collections.ArrayUtils;
import markers.ReadOnlyList;
import app.crash.NativeStrings;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;

public final class ImmutableItemList extends Action implements List<FontRequest>, ReadOnlyList {
    /**
     * Live list that every read delegates to; the constructor stores it as given.
     */
    public final List<FontRequest> backingList;
    /**
     * Copy made once in the constructor; equals, hashCode and toString work only on it.
     */
    public final ArrayList<FontRequest> snapshot;

    public ImmutableItemList(final List backingList) {
        this.backingList = backingList;
        // An empty list is rejected with IllegalStateException before the snapshot is taken.
        if (!(!((Collection<?>)backingList).isEmpty())) {
            throw new IllegalStateException(NativeStrings.getString(12775).toString());
        }
        this.snapshot = new ArrayList<FontRequest>((Collection<? extends FontRequest>)backingList);
    }

    @Override
    public final void add(final int n, final FontRequest fontRequest) {
        throw new UnsupportedOperationException(NativeStrings.getString(12776));
    }

    @Override
    public final boolean add(final FontRequest fontRequest) {
        throw new UnsupportedOperationException(NativeStrings.getString(12777));
    }

    @Override
    public final boolean addAll(final int n, final Collection<? extends FontRequest> collection) {
        throw new UnsupportedOperationException(NativeStrings.getString(12778));
    }

    @Override
    public final boolean addAll(final Collection<? extends FontRequest> collection) {
        throw new UnsupportedOperationException(NativeStrings.getString(12779));
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException(NativeStrings.getString(12780));
    }

    @Override
    public final boolean contains(final Object o) {
        // Anything that is not a FontRequest, null included, returns false without the backing
        // list being consulted.
        return o instanceof FontRequest && this.backingList.contains((FontRequest) o);
    }

    @Override
    public final boolean containsAll(final Collection<?> collection) {
        // Unlike contains, there is no type filter; the collection goes straight to the backing
        // list.
        return this.backingList.containsAll(collection);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two instances are equal when their snapshots match, even if their backing lists have
        // since diverged. A plain List with the same items is never equal, since the instanceof
        // test fails.
        return this == o || (o instanceof ImmutableItemList && MiscUtils.objectsEqual((Object) this.snapshot, (Object) ((ImmutableItemList)o).snapshot));
    }

    @Override
    public final FontRequest get(final int n) {
        return this.backingList.get(n);
    }

    @Override
    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        // A non-FontRequest argument reports -1, the List value for an absent element.
        if (!(obj instanceof FontRequest)) {
            obj = -1;
            return (int)obj;
        }
        return this.backingList.indexOf((FontRequest) obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backingList.isEmpty();
    }

    @Override
    public final Iterator<FontRequest> iterator() {
        return this.backingList.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof FontRequest)) {
            obj = -1;
            return (int)obj;
        }
        return this.backingList.lastIndexOf((FontRequest) obj);
    }

    @Override
    public final ListIterator<FontRequest> listIterator() {
        final List<FontRequest> backingList = this.backingList;
        final List<FontRequest> list = backingList;
        return list.listIterator();
    }

    @Override
    public final ListIterator<FontRequest> listIterator(final int n) {
        return this.backingList.listIterator(n);
    }

    @Override
    public final FontRequest remove(final int n) {
        throw new UnsupportedOperationException(NativeStrings.getString(12781));
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException(NativeStrings.getString(12782));
    }

    @Override
    public final boolean removeAll(final Collection<?> collection) {
        throw new UnsupportedOperationException(NativeStrings.getString(12783));
    }

    @Override
    public final void replaceAll(final UnaryOperator operator) {
        throw new UnsupportedOperationException(NativeStrings.getString(12784));
    }

    @Override
    public final boolean retainAll(final Collection<?> collection) {
        throw new UnsupportedOperationException(NativeStrings.getString(12785));
    }

    @Override
    public final FontRequest set(final int n, final FontRequest fontRequest) {
        throw new UnsupportedOperationException(NativeStrings.getString(12786));
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final void sort(final Comparator comparator) {
        throw new UnsupportedOperationException(NativeStrings.getString(12787));
    }

    @Override
    public final List<FontRequest> subList(final int n, final int n2) {
        return this.backingList.subList(n, n2);
    }

    @Override
    public final Object[] toArray() {
        // Passes this list, not the snapshot, to ArrayUtils, so the array reflects the backing
        // list's current contents.
        return ArrayUtils.toArray(this);
    }

    @Override
    public final <T> T[] toArray(final T[] array) {
        return (T[])ArrayUtils.toArray(this, array);
    }

    @Override
    public final String toString() {
        // Prints the snapshot between a constant prefix and ')', so later edits to the backing
        // list don't show.
        final StringBuilder sb = new StringBuilder(NativeStrings.getString(12788));
        sb.append((Object)this.snapshot);
        sb.append(')');
        return sb.toString();
    }
}
