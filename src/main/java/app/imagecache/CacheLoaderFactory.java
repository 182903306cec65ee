/*
 * Image loader whose cache holds document byte arrays and whose requests load Document keys. The
 * cache budget is an eighth of the maximum heap in kilobytes; for example, a 256 MB heap gives
 * 262144 / 8 = 32768 KB.
 */
package app.imagecache;

import app.document.Document;

import app.document.DocumentCallback;

import java.util.ArrayList;

import net.melviren.android.capture.camera.p_2;

public final class CacheLoaderFactory extends ImageLoader {
    @Override
    public final SizedLruCache createCache() {
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        return new SizedLruCache(maxMemory / 8, 0);
    }

    @Override
    public final LoadRequest createRequest(ArrayList activeRequests, Object key, p_2 callback) {
        return new ImageLoadRequest(activeRequests, (Document) key, new DocumentCallback(this, callback, 1));
    }
}
