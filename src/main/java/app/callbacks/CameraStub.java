/*
 * Stores a CameraMotionListener in a NoArgListenerStub subclass whose base is built from
 * NativeStrings key 3 and the value 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.NoArgListenerStub;

public final class CameraStub extends NoArgListenerStub {

    public final CameraMotionListener listener;

    public CameraStub(CameraMotionListener listener) {
        super(NativeStrings.getString(3), 3);
        this.listener = listener;
    }
}
