// A capture source, known only as the value the merged class app.ui.ComponentHolder wraps in a
// CameraX processing record (androidx.camera.core.processing.j_2).
package app.capture;

public class CaptureSource {
}
