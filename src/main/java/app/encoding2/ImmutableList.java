/*
 * Base for read-only, random-access lists, where search, equality, hashing and iteration are all
 * built on size() and get(int). The index-based add, addAll, remove and set shown here each throw
 * UnsupportedOperationException. Iterators come from listIterator, which returns the shared
 * EMPTY_ITERATOR for an empty list and otherwise wraps this list in an ImmutableListIterator at
 * the requested index. subList returns this list for a full range, the shared
 * RegularImmutableList.EMPTY for an empty range, or an ImmutableSubList view.
 */
package app.encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;
import app.crash.NativeStrings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared iterator over RegularImmutableList.EMPTY at index 0; listIterator returns it for
     * every empty list instead of creating a new one.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(RegularImmutableList.EMPTY, 0);

    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Goes through indexOf, so a null argument always gives false.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        // Follows the List contract: any List of the same size with pairwise-equal elements in the
        // same order counts as equal, whatever its class.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // RandomAccess lists are compared by index; other lists are walked with both iterators in
        // step rather than through list.get(i).
        if (obj instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                // Two elements match when they are the same reference or when obj2.equals(obj3); a
                // null obj2 only matches a null obj3.
                if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                    return false;
                }
            }
            return true;
        }
        Iterator it = iterator();
        Iterator it2 = list.iterator();
        while (it.hasNext()) {
            if (!it2.hasNext()) {
                return false;
            }
            Object next = it.next();
            Object next2 = it2.next();
            if (next != next2 && (next == null || !next.equals(next2))) {
                return false;
            }
        }
        // The sizes already matched, so this only returns false when the other list's iterator
        // yields more elements than its size reported.
        return !it2.hasNext();
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        // Same formula as List.hashCode: start at 1, then for each element multiply by 31 and add
        // its hash. For example, hashes 2 and 5 give (1*31+2)*31+5 = 1028, and overflow wraps.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument returns -1 without scanning. Otherwise the scan returns the first index
        // whose element equals obj, or -1 if none does.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index downward, so the highest matching index is found first.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // Accepts 0 through size inclusive; i == size puts the iterator after the last element.
        // For example, with size 3, index 3 is allowed and index 4 throws.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(r5_2.L(i, size, NativeStrings.getString(10866)));
        }
        // For an empty list the bounds check admits only index 0, which is exactly the position
        // EMPTY_ITERATOR starts at.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        r5_2.K(i, i2, size());
        // i3 is the length of the range. For example, with size 5, subList(1, 4) gives a
        // three-element view at offset 1, subList(0, 5) returns this list, and subList(2, 2)
        // returns the shared EMPTY.
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new ImmutableSubList(this, i, i3);
    }

    /**
     * Writes elements 0..size-1 into the start of objArr and returns how many it wrote. objArr
     * needs at least size() slots, otherwise ArrayIndexOutOfBoundsException is thrown partway
     * through. RegularImmutableList replaces this loop with a bulk copy.
     */
    public int copyIntoArray(Object[] objArr) {
        int size = size();
        for (int i = 0; i < size; i++) {
            objArr[i] = get(i);
        }
        return size;
    }
}
