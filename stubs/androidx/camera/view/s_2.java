// Stand-in for CameraX's PreviewViewImplementation.OnSurfaceNotInUseListener (camera-core/-view are
// served by no registry here): a = the surface handed to the camera is no longer in use.
package androidx.camera.view;

public interface s_2 {
    void a();
}
