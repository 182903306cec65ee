/*
 * Keeps the given offsets and header entry, and wraps each element's data in a RawBytes block so
 * that entries[i] holds the bytes of elements[i].
 */
package app.tiff;

import reading.ScopedDefinition;

public final class EntryTable {
    public final ImageItem header;
    public final Block[] entries;
    public final int[] offsets;

    public EntryTable(ScopedDefinition[] elements, int[] offsets, ImageItem header) {
        this.offsets = offsets;
        this.header = header;
        this.entries = new Block[elements.length];
        for (int i = 0; i < elements.length; i++) {
            this.entries[i] = new RawBytes(elements[i].getData());
        }
    }
}
