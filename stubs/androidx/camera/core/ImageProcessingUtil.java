// Stand-in for CameraX's ImageProcessingUtil (camera-core is not on the class path), the one
// helper GraphicsHelpers calls: b writes JPEG bytes into a JPEG reader through an ImageWriter on
// its surface and hands back the image the reader then holds (null when it holds none).
package androidx.camera.core;

import android.media.Image;
import android.media.ImageWriter;

import app.imaging.UploadRepository;

import java.nio.ByteBuffer;

public final class ImageProcessingUtil {
    private ImageProcessingUtil() {
    }

    public static d_2 b(UploadRepository reader, byte[] jpegBytes) {
        ImageWriter writer = ImageWriter.newInstance(reader.getSurface(), 1);
        try {
            Image image = writer.dequeueInputImage();
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            buffer.rewind();
            buffer.put(jpegBytes);
            writer.queueInputImage(image);
        } finally {
            writer.close();
        }
        return reader.acquireLatestImage();
    }
}
