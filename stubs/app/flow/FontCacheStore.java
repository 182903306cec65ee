// Compose name layer: AsyncTypefaceCache: results of font loads by request, in a bounded result
// cache (failed loads too) and a permanent cache for fonts that may not be loaded again; lock
// guards both (the runtime's SynchronizedObject, which the app's classes hold as a plain lock).
package app.flow;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

public final class FontCacheStore {
    public final Object lock = new Object();
    public final LruCache<FontCacheKey, CacheEntry> resultCache = new LruCache<>(16);
    public final Map<FontCacheKey, CacheEntry> permanentCache = new HashMap<>();

    // Records a load result; a font with the blocking strategy (0) is kept for good.
    public static void store(FontCacheStore store, FontRequest font, FontLoader loader, Object typeface) {
        FontCacheKey key = new FontCacheKey(font, null);
        synchronized (store.lock) {
            if (typeface == null || font.getLoadingStrategy() != 0) {
                store.resultCache.put(key, new CacheEntry(typeface));
            } else {
                store.permanentCache.put(key, new CacheEntry(typeface));
            }
        }
    }
}
