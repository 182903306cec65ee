// Stand-in for CameraX's PreviewView.StreamState: whether preview frames are reaching the view.
package androidx.camera.view;

public enum q_2 {
    IDLE,
    STREAMING
}
