// CameraX's ImageCaptureException (androidx.camera:camera-core is not on the class path), with the
// constructor the merged holders call.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    public ImageCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
