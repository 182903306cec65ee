/*
 * A bidirectional cursor over positions 0 to size. Subclasses supply elements by index through
 * elementAt, and next and previous move a shared index field one step at a time.
 */
package app.encoding3;

import app.crash.NativeStrings;
import com.google.android.gms.internal.location.B_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends B_2 {
    public final int size;
    public int index;

    /**
     * The start index may equal size, which places the cursor after the last element, so only
     * previous can succeed at first.
     */
    public IndexedListIterator(int size, int index) {
        super(4);
        // Checks 0 <= index <= size. With size 3, index 4 or -1 throws, while 3 is accepted.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(p5_2.w(index, size, NativeStrings.getString(12618)));
        }
        this.size = size;
        this.index = index;
    }

    @Override // com.google.android.gms.internal.location.B_2, java.util.Iterator
    public final boolean hasNext() {
        // With size 0, this is false from the start.
        return this.index < this.size;
    }

    @Override // com.google.android.gms.internal.location.B_2, java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // com.google.android.gms.internal.location.B_2, java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            // Returns the element at the old index after moving forward. From index 0, next yields
            // elementAt(0) and leaves index at 1.
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // com.google.android.gms.internal.location.B_2, java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // com.google.android.gms.internal.location.B_2, java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // previous steps back before reading. From index 3 with size 3, it yields elementAt(2)
            // and leaves index at 2, so next would return that same element again.
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override // com.google.android.gms.internal.location.B_2, java.util.ListIterator
    public final int previousIndex() {
        // At index 0 this returns -1, which the ListIterator convention uses for the position
        // before the start.
        return this.index - 1;
    }

    /**
     * Receives only values from 0 to size - 1, because next and previous check the bounds before
     * calling it.
     */
    public abstract Object elementAt(int i);
}
