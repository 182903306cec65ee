/*
 * Immutable list of the keys in an interleaved key/value array.
 */
package app.encoding2;

import com.google.android.gms.internal.mlkit_vision_barcode.r5_2;

public final class KeyList extends ImmutableList {

    public final transient int length;
    public final transient Object[] keys;
    public final transient int offset;


    public KeyList(Object[] keys, int offset, int length) {
        this.keys = keys;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        r5_2.H(index, length);
        // Keys sit in every second slot from offset: with offset 0, index 2 reads keys[4];
        // getClass throws NullPointerException for a null slot.
        int keyIndex = index + index + offset;
        Object key = keys[keyIndex];
        key.getClass();
        return key;
    }

    @Override
    public final int size() {
        return length;
    }
}
