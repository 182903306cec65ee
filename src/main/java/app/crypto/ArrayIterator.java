/*
 * Walks an array of ASN1Parameters front to back as a raw Iterator, keeping its position in the
 * public index field. Calling next at the end throws NoSuchElementException naming the index, and
 * remove is unsupported.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayIterator
        implements Iterator {
    public final Object[] items;
    public int index = 0;

    public ArrayIterator(ASN1Parameters[] items) {
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.length;
    }

    @Override
    public final Object next() {
        int n = this.index;
        if (n == this.items.length) {
            throw new NoSuchElementException(NativeStrings.getString(9832) + this.index);
        }
        this.index = n + 1;
        return this.items[n];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(NativeStrings.getString(9833));
    }
}
