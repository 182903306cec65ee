/*
 * Read-only view over a range of a parent ImmutableList that maps each index by a fixed offset and
 * shares the parent's backing array instead of copying elements.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

public final class ImmutableSubList extends ImmutableList {

    public final ImmutableList parent;

    public final transient int offset;

    public final transient int length;

    @Override
    public final Object get(int index) {
        // p5_2.s gets the index and this view's length before the parent lookup; e.g. offset 2
        // turns get(1) into parent.get(3).
        p5_2.s(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int internalSize() {
        // End of this view in the shared array: its own offset plus length plus the parent's
        // leading offset.
        return this.offset + this.length + this.parent.leadingOffset();
    }

    @Override
    public final int leadingOffset() {
        return this.offset + this.parent.leadingOffset();
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Rebases the range onto the parent, so with offset 2, subList(1, 3) becomes
        // parent.subList(3, 5) rather than a view over this view.
        p5_2.v(fromIndex, toIndex, this.length);
        ImmutableList immutableList = this.parent;
        int i = this.offset;
        return immutableList.subList(fromIndex + i, toIndex + i);
    }

    @Override
    public final int size() {
        return this.length;
    }

    public ImmutableSubList(ImmutableList parent2, int offset2, int length2) {
        super();
        this.parent = parent2;
        this.offset = offset2;
        this.length = length2;
    }
}
