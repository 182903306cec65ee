/*
 * Read-only view of a contiguous range of a parent ImmutableList. It stores the parent, a start
 * offset and a length, and maps each view index to a parent index by adding the offset, so no
 * elements are copied.
 */
package app.encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parentList;
    public final transient int offset;

    public ImmutableSubList(ImmutableList list, int i, int i2) {
        this.parentList = list;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        r5_2.H(i, this.length);
        // For example, with offset 2 and length 3, view index 0 reads parent index 2 and view
        // index 2 reads parent index 4.
        return this.parentList.get(i + this.offset);
    }

    @Override
    public final int internalArrayEnd() {
        // The bounds are measured from the parent's own internalArrayStart, so a view of a view
        // still points at the right slots of the shared backing array.
        return this.parentList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parentList.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        r5_2.K(i, i2, this.length);
        ImmutableList immutableList = this.parentList;
        int i3 = this.offset;
        // Rebases the range onto the parent instead of wrapping this view. For example, at offset
        // 2, subList(1, 3) asks the parent for 3 to 5.
        return immutableList.subList(i + i3, i2 + i3);
    }
}
