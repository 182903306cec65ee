package app.camera;

/**
 * Run when a camera frame has been handled (or dropped), so the camera hands the next one. The
 * frame consumers (app.camera.FrameConsumer, app.encoding3.DispatchHolder) pass it on to the
 * recognizer step. Written from those callers.
 */
public interface CompletionCallback extends functions.Function0 {
}
