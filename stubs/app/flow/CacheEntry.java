// Compose name layer: AsyncTypefaceCache.AsyncTypefaceResult (a cached load result; null value =
// the font failed to load).
package app.flow;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
