package app.callbacks;

/**
 * The listener of CameraStub: NoArgListenerStub calls onComplete for the one call it serves.
 */
public interface CameraMotionListener {
    void onComplete();
}
