// Pseudo-library name: CameraX's CameraInfo (as camera.CameraInfoSource) under the name the
// preview stream observer's capture callback (androidx.camera.view.f_2) keeps it by.
package camera;

public interface CameraHandle extends CameraInfoSource {
}
