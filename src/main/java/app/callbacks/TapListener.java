package app.callbacks;

/**
 * The listener of PolygonClickStub: TapListenerStub calls onCameraIdle for the one call it serves.
 */
public interface TapListener {
    void onCameraIdle();
}
