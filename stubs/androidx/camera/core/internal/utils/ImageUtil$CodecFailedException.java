// CameraX's ImageUtil.CodecFailedException (camera-core is not on the class path) under the flat
// name the decompiled code imports: encoding an image to JPEG failed.
package androidx.camera.core.internal.utils;

public class ImageUtil$CodecFailedException extends Exception {
    public ImageUtil$CodecFailedException(String message) {
        super(message);
    }
}
