package lazy;

/**
 * Compose name layer: one item's cached content in a lazy layout (foundation's CachedItemContent,
 * internal): the last index the key was seen at, the key, and the content composed for it.
 */
public final class ItemState {
    public int lastIndex;
    public final Object key;
    public Object content;

    public ItemState(int lastIndex, Object key) {
        this.lastIndex = lastIndex;
        this.key = key;
    }

    /** The item left the composition: its cached content is dropped. */
    public void reset() {
        content = null;
    }
}
