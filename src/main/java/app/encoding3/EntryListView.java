/*
 * Presents the interleaved key-value array of an ImmutableEntrySet as a list of immutable map
 * entries, sized by the set's own size field.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import java.util.AbstractMap;

public final class EntryListView extends ImmutableList {
    public final ImmutableEntrySet source;

    public EntryListView(ImmutableEntrySet source) {
        super();
        this.source = source;
    }

    @Override
    public final Object get(int index) {
        p5_2.s(index, this.source.size);
        // keys and values are stored interleaved in one array
        Object[] entries = this.source.entries;
        // Entry index n reads slots 2n and 2n+1, so index 2 pairs entries[4] with entries[5], and
        // getClass throws NullPointerException if either slot is null.
        Object key = entries[index + index];
        key.getClass();
        Object value = entries[index + index + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
