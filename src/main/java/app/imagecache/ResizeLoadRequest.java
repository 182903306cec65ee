/*
 * Request for an ImportedPage that loads the same page through the shared CacheLoaderFactory, so
 * it passes through that loader's cache, queue and concurrency limit; a p_2 built from this
 * request, the action and the page receives the result.
 */
package app.imagecache;

import app.document.DocumentCallback;

import app.document.ImportedPage;

import android.content.Context;

import java.util.ArrayList;

import net.melviren.android.capture.analysis.t_2;
import net.melviren.android.capture.camera.p_2;

public final class ResizeLoadRequest extends LoadRequest {
    public final CacheLoaderFactory loader;

    public ResizeLoadRequest(ArrayList list, ImportedPage importedPage, CacheLoaderFactory cacheLoaderFactory, DocumentCallback documentCallback) {
        super(list, importedPage, documentCallback);
        this.loader = cacheLoaderFactory;
    }

    @Override
    public final void load(Context context, Object key, t_2 action) {
        ImportedPage importedPage = (ImportedPage) key;
        this.loader.load(context, importedPage, new p_2(this, action, importedPage));
    }
}
