/*
 * Wraps a LatLngClickListener in a LatLngCallbackStub, whose base gets a NativeStrings entry and
 * 3; the listener sits in a public final field.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.LatLngCallbackStub;

public final class CameraChangeStub extends LatLngCallbackStub {
    public final LatLngClickListener listener;

    public CameraChangeStub(LatLngClickListener latLngClickListener) {
        super(NativeStrings.getString(12018), 3);
        this.listener = latLngClickListener;
    }
}
