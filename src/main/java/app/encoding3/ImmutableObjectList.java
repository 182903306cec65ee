/*
 * Wraps an Object array as an immutable list whose length is the given size, which may be smaller
 * than the array's length.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

public final class ImmutableObjectList extends ImmutableList {
    public static final ImmutableObjectList EMPTY = new ImmutableObjectList(new Object[0], 0);

    public final transient int size;

    public final transient Object[] elements;

    public ImmutableObjectList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        p5_2.s(i, this.size);
        // Only slots below size are reachable, and a null element makes getClass throw
        // NullPointerException.
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override
    public final int copyInto(Object[] dest) {
        Object[] source = this.elements;
        int i = this.size;
        // Copies the first size elements into dest starting at index 0 and returns that count, so
        // if dest is shorter than size, System.arraycopy throws IndexOutOfBoundsException.
        System.arraycopy(source, 0, dest, 0, i);
        return i;
    }

    @Override
    public final int internalSize() {
        return this.size;
    }

    @Override
    public final int leadingOffset() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
