// Stand-in name of the capture SDK (vendor code not served): a captured page's thumbnail: the
// bitmap and the page's metadata.
package net.melviren.android.capture.camera;

import android.graphics.Bitmap;

public final class v_2 {
    public final Bitmap bitmap;
    public final Object metadata;

    public v_2(Bitmap bitmap, Object metadata) {
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
