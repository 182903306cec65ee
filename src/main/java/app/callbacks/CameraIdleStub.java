/*
 * Adapts a CameraListener to the CameraCallbackStub base; MapController registers one through
 * setOnCameraMoveStartedListener.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.CameraCallbackStub;

public final class CameraIdleStub extends CameraCallbackStub {
    public final CameraListener listener;

    public CameraIdleStub(CameraListener cameraListener) {
        super(NativeStrings.getString(10911), 3);
        this.listener = cameraListener;
    }
}
