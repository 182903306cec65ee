package app.bitmap;

/** The key of a bitmap cache entry (written from the cache interfaces of this folder, which only pass it on). */
public interface CacheKey {
}
