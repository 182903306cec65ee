// Stand-in for the capture SDK's photo (vendor code no registry serves), written from its callers:
// a captured or imported picture whose bitmap the screens show (l) and the rotation it is shown with.
package net.melviren.android.capture.internal.camera.photo;

import android.graphics.Bitmap;

public final class j_2 {
    private final Bitmap bitmap;
    public final int rotation;

    public j_2(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    public Bitmap l() {
        return bitmap;
    }
}
