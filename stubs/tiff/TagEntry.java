package tiff;

import app.tiff.ImageItem;

/**
 * Stand-in (Commons Imaging's pending offset of a TIFF writer): a directory entry whose value is the
 * offset of another item, filled in once that item's offset is known.
 */
public final class TagEntry {
    public final TagValue value;
    public final ImageItem item;

    public TagEntry(TagValue value, ImageItem item) {
        this.value = value;
        this.item = item;
    }
}
