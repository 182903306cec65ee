/*
 * LruCache with a size measure chosen by mode, plus a hook that frees the document's data when a
 * byte-array entry leaves the cache.
 */
package app.imagecache;

import app.document.Document;

import android.graphics.Bitmap;
import android.util.LruCache;

import net.melviren.android.capture.internal.camera.photo.j_2;

public final class SizedLruCache extends LruCache {
    // 0: document byte arrays, otherwise photos; sizes are counted in kilobytes.
    public final int mode;

    public SizedLruCache(int maxSize, int mode) {
        super(maxSize);
        this.mode = mode;
    }

    @Override
    public final int sizeOf(Object object, Object obj) {
        switch (this.mode) {
            case 0:
                // Integer division: 3000 bytes count as 2, and anything under 1024 bytes counts as
                // 0, so small arrays take no budget.
                return ((byte[]) obj).length / 1024;
            default:
                Bitmap bitmapMark = ((j_2) obj).l();
                // An entry with no bitmap still counts as 1 KB.
                return bitmapMark == null ? 1 : bitmapMark.getByteCount() / 1024;
        }
    }

    @Override
    public final void entryRemoved(boolean z3, Object object, Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Document document = (Document) object;
                // newValue is null when the entry is evicted or removed rather than replaced, so
                // only then is the document's data dropped, under the document's own lock.
                if (((byte[]) obj2) == null) {
                    synchronized (document) {
                        document.data = null;
                    }
                }
                break;
            default:
                super.entryRemoved(z3, object, obj, obj2);
                return;
        }
    }
}
