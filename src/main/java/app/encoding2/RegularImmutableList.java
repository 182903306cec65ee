/*
 * ImmutableList backed by an array and a length: the first length slots form the list,
 * internalArray hands out that same array starting at 0, and the shared EMPTY wraps a zero-length
 * array.
 */
package app.encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(Object[] objArr, int i) {
        this.elements = objArr;
        // size and every bound come from length, not from elements.length, so only the first
        // length slots are part of the list.
        this.length = i;
    }

    @Override
    public final Object get(int i) {
        r5_2.H(i, this.length);
        Object obj = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so a null element fails when read
        // instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies the first length slots in one call; objArr needs room for at least length
        // elements.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }
}
