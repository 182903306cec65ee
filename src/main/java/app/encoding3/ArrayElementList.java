/*
 * Read-only list over every second slot of a shared array, starting at offset and holding length
 * items, so one alternating key/value array can back separate key and value lists.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

public final class ArrayElementList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    @Override
    public final Object get(int i) {
        p5_2.s(i, this.length);
        // The slot is 2*i + offset, so with offset 1, item 0 reads slot 1; getClass throws
        // NullPointerException on a null slot.
        Object obj = this.elements[(i + i) + this.offset];
        obj.getClass();
        return obj;
    }

    public ArrayElementList(Object[] objArr, int i, int i2) {
        this.elements = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
