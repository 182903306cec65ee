// Pseudo-library name: the LRU cache of resolved typefaces (Compose's TypefaceRequestCache keeps
// the last 16 results).
package cache;

import android.util.LruCache;

public class DiskCache extends LruCache<Object, Object> {
    public DiskCache() {
        super(16);
    }
}
