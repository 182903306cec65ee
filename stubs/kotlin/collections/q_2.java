// Stands for Kotlin's kotlin.collections.EmptyIterator (the one iterator with no elements, s) under
// R8's name.
package kotlin.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class q_2 implements Iterator<Object> {
    public static final q_2 s = new q_2();

    private q_2() {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
