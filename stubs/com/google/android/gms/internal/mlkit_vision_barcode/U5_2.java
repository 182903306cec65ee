// ML Kit stand-in (vendor code no registry serves): its image utility's bitmap rotation (the first
// width x height pixels of the bitmap turned by a right angle; the bitmap itself when no turn).
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class U5_2 {
    private U5_2() {
    }

    public static Bitmap e(Bitmap bitmap, int rotation, int width, int height) {
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }
}
