// Obfuscated CameraX name (camera-core is not on the class path): one packet of the capture
// pipeline with what comes along with its data: a = the data (JPEG bytes or an image), b = its
// Exif, c = its image format, d = its size, e = the crop rectangle, f = the rotation in degrees,
// g = the sensor-to-buffer transform, h = the capture result. Fields as GraphicsHelpers reads them.
package androidx.camera.core.processing;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class c_2 {
    public final Object a;
    public final androidx.camera.core.impl.utils.i_2 b;
    public final int c;
    public final Size d;
    public final Rect e;
    public final int f;
    public final Matrix g;
    public final androidx.camera.core.impl.p_2 h;

    public c_2(Object data, androidx.camera.core.impl.utils.i_2 exif, int format, Size size, Rect cropRect,
            int rotationDegrees, Matrix transform, androidx.camera.core.impl.p_2 captureResult) {
        this.a = data;
        this.b = exif;
        this.c = format;
        this.d = size;
        this.e = cropRect;
        this.f = rotationDegrees;
        this.g = transform;
        this.h = captureResult;
    }
}
