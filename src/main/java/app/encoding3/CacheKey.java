/*
 * Value key that pairs an EventData type with an Integer index, taken from a TaggedHolder's first
 * and second slots; equals and hashCode both depend only on these two fields.
 */
package app.encoding3;

import app.crypto.TaggedHolder;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import java.util.Arrays;

public final class CacheKey {

    public final EventData type;

    public final Integer index;

    /**
     * Both casts are unchecked, so a holder whose slots hold other types fails here with
     * ClassCastException.
     */
    public CacheKey(TaggedHolder data) {
        this.type = (EventData) data.first;
        this.index = (Integer) data.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        EventData thisType = this.type;
        EventData type = cacheKey.type;
        if (!N5_2.k(thisType, type) || !N5_2.k(this.index, cacheKey.index) || !N5_2.k(null, null) || !N5_2.k(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts each null slot as 0; e.g. type hash 2 and index 5 give
        // ((31+2)*31+5)*961 = 987908.
        Object[] array = new Object[4];
        Integer index = this.index;
        array[0] = this.type;
        array[1] = index;
        array[2] = null;
        array[3] = null;
        return Arrays.hashCode(array);
    }
}
