/*
 * Adapts a PositionListener to CameraListenerStub; MapController.setOnMapClickListener registers
 * it through the delegate's setOnCameraIdleListener.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.CameraListenerStub;

public final class LocationClickStub extends CameraListenerStub {

    public final PositionListener listener;

    public LocationClickStub(PositionListener listener) {
        super(NativeStrings.getString(11036), 3);
        this.listener = listener;
    }
}
