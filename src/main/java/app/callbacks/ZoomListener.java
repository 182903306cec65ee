/*
 * Callback handed a single int value; ZoomStub stores an instance.
 */
package app.callbacks;

public interface ZoomListener {
    void onZoomChanged(int zoomLevel);
}
