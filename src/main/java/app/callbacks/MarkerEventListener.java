/*
 * Callback with two argument-free methods; MapClickStub stores an instance.
 */
package app.callbacks;

public interface MarkerEventListener {
    void onMarkerDrag();

    void onMarkerClick();
}
