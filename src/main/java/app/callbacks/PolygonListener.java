package app.callbacks;

/**
 * The listener of PolygonStub: ResetListenerStub calls onReset for the one call it serves.
 */
public interface PolygonListener {
    void onReset();
}
