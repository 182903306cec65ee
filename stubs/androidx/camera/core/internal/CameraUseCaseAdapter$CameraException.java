// Pseudo-library name: CameraX's CameraUseCaseAdapter.CameraException (use cases that cannot be
// bound to the camera), under the flat name androidx.camera.lifecycle.f_2 imports.
package androidx.camera.core.internal;

public class CameraUseCaseAdapter$CameraException extends Exception {
    public CameraUseCaseAdapter$CameraException(String message) {
        super(message);
    }
}
