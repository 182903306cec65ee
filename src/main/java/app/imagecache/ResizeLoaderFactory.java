/*
 * Second-stage image loader whose cache uses mode 1, so entries are sized by bitmap bytes. Each
 * request wraps an ImportedPage key in a ResizeLoadRequest that fetches through the given
 * CacheLoaderFactory. The budget is the same as that loader's: an eighth of the maximum heap in
 * kilobytes.
 */
package app.imagecache;

import app.document.DocumentCallback;

import app.document.ImportedPage;

import java.util.ArrayList;

import net.melviren.android.capture.camera.p_2;

public final class ResizeLoaderFactory extends ImageLoader {
    public final CacheLoaderFactory loader;

    public ResizeLoaderFactory(CacheLoaderFactory cacheLoaderFactory) {
        this.loader = cacheLoaderFactory;
    }

    @Override
    public final SizedLruCache createCache() {
        int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
        return new SizedLruCache(maxMemory / 8, 1);
    }

    @Override
    public final LoadRequest createRequest(ArrayList list, Object obj, p_2 callback) {
        return new ResizeLoadRequest(list, (ImportedPage) obj, this.loader, new DocumentCallback(this, callback, 3));
    }
}
