// Pseudo-library name: CameraX's CameraCoordinator as the lifecycle camera repository
// (androidx.camera.lifecycle.f_2) reads it: the camera operating mode (2 = concurrent cameras).
package camera;

public interface CameraState {
    int getMode();
}
