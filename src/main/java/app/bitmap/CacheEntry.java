package app.bitmap;

/** A bitmap cache entry (written from the cache interfaces of this folder, which only pass it on). */
public interface CacheEntry {
}
