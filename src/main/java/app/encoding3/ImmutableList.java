/*
 * Base for read-only random-access lists: subclasses supply get and size, and this class builds
 * List queries, equality, hashing, sublists and iterators on top of them. create and subList share
 * the EMPTY list for size 0. subList hands back views that index into their parent, and iteration
 * goes through ListItr, which reads elements back through get.
 */
package app.encoding3;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends Action implements List, RandomAccess {

    /**
     * Shared iterator for any empty list; it starts at position 0, the only index listIterator
     * accepts when size is 0.
     */
    public static final ListItr EMPTY_ITERATOR;

    static {
        ImmutableObjectList immutableObjectList = ImmutableObjectList.EMPTY;
        EMPTY_ITERATOR = new ListItr(immutableObjectList, 0);
    }

    /**
     * Size 0 returns the shared EMPTY list and ignores elements; any other size passes elements
     * and size to a new ImmutableObjectList.
     */
    public static ImmutableObjectList create(int size, Object[] elements) {
        switch (size) {
            case 0:
                return ImmutableObjectList.EMPTY;
            default:
                return new ImmutableObjectList(elements, size);
        }
    }

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // Goes through indexOf, so a null argument yields false.
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj != this) {
            if (obj instanceof List) {
                List list = (List) obj;
                int size = size();
                // Lists of different sizes are unequal without any element being looked at.
                if (size == list.size()) {
                    // RandomAccess lists are compared by index; other lists are walked with two
                    // iterators, and the final hasNext check catches an iterator that yields more
                    // items than this list.
                    if (list instanceof RandomAccess) {
                        z = true;
                        for (int i = 0; i < size; i++) {
                            Object object = get(i);
                            Object object2 = list.get(i);
                            if (!ParcelUtil.areEqual(object, object2)) {
                                z = false;
                                return z;
                            }
                        }
                        return z;
                    } else {
                        Iterator it = iterator();
                        Iterator it2 = list.iterator();
                        while (it.hasNext()) {
                            if (!it2.hasNext() || !ParcelUtil.areEqual(it.next(), it2.next())) {
                                return false;
                            }
                        }
                        return !it2.hasNext();
                    }
                }
            }
            z = false;
        } else {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Same formula as List.hashCode: elements hashing 2 and 3 give (31+2)*31+3 = 1026, and
            // an empty list gives 1.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Null is treated as absent, so -1 comes back without scanning; lastIndexOf does the same.
        if (obj == null) {
            return -1;
        }
        int size = size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (obj.equals(get(i))) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scans from the last index down, so the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            Object obj2 = get(size);
            boolean equals = obj.equals(obj2);
            if (equals) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] target) {
        // Writes from index 0 of target and returns the count written; target must be at least
        // size() long or the store throws ArrayIndexOutOfBoundsException.
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        p5_2.v(fromIndex, toIndex, size());
        // i is the sublist length; e.g. on size 5, subList(1, 4) gives a view at offset 1 with
        // length 3, subList(0, 5) returns this, and subList(2, 2) returns EMPTY.
        int i = toIndex - fromIndex;
        if (i != size()) {
            if (i == 0) {
                return ImmutableObjectList.EMPTY;
            }
            return new ImmutableSubList(this, fromIndex, i);
        } else {
            return this;
        }
    }

    @Override
    public final ListItr listIterator(int index) {
        int size = size();
        // Index may equal size, the position just past the last element; any value outside 0..size
        // throws.
        if (index < 0 || index > size) {
            String str = NativeStrings.getString(13184);
            String message = p5_2.w(index, size, str);
            IndexOutOfBoundsException exception = new IndexOutOfBoundsException(message);
            throw exception;
        }
        // Empty lists reuse the shared iterator; the bounds check above has already forced index
        // to 0.
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ListItr(this, index);
    }
}
