// Stands for kotlin.collections.EmptyList (s = the shared empty read-only list).
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class r_2 extends AbstractList implements RandomAccess, Serializable {
    public static final r_2 s = new r_2();

    private r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
