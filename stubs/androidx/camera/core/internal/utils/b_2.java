// Obfuscated CameraX name (camera-core is not on the class path): ImageUtil's YUV to JPEG step.
// a(image, crop, quality, rotation) encodes a YUV_420_888 image (an androidx.camera.core.c_2, which
// knows its size) to JPEG bytes of the crop rectangle, through android.graphics.YuvImage (NV21).
// The rotation is carried by the packet's Exif, not applied to the pixels.
package androidx.camera.core.internal.utils;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    public static byte[] a(androidx.camera.core.d_2 image, Rect cropRect, int jpegQuality, int rotationDegrees)
            throws ImageUtil$CodecFailedException {
        androidx.camera.core.c_2 sized = (androidx.camera.core.c_2) image;
        int width = sized.b();
        int height = sized.a();
        byte[] nv21 = nv21(image.k(), width, height);
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Rect rect = cropRect != null ? cropRect : new Rect(0, 0, width, height);
        if (!yuvImage.compressToJpeg(rect, jpegQuality, out)) {
            throw new ImageUtil$CodecFailedException("YuvImage failed to encode jpeg.");
        }
        return out.toByteArray();
    }

    /** The Y plane row by row, then V and U interleaved at half resolution. */
    private static byte[] nv21(androidx.camera.core.d_2.Plane[] planes, int width, int height) {
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int pos = 0;
        ByteBuffer y = planes[0].f();
        int yRow = planes[0].getRowStride();
        int yPixel = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                out[pos++] = y.get(row * yRow + col * yPixel);
            }
        }
        ByteBuffer u = planes[1].f();
        ByteBuffer v = planes[2].f();
        int uvRow = planes[1].getRowStride();
        int uvPixel = planes[1].getPixelStride();
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                int index = row * uvRow + col * uvPixel;
                out[pos++] = v.get(index);
                out[pos++] = u.get(index);
            }
        }
        return out;
    }
}
