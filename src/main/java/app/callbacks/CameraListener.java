/*
 * Callback pair for camera motion and camera idle, each handed a BinderListenerAdapter.
 */
package app.callbacks;

import app.binder.BinderListenerAdapter;

public interface CameraListener {
    void onCameraMove(
        BinderListenerAdapter markerOptions);

    void onCameraIdle(
        BinderListenerAdapter markerOptions);
}
