/*
 * Keeps a LatLngListener in a LatLngListenerStub subclass built from a NativeStrings value and 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.LatLngListenerStub;

public final class MarkerStub extends LatLngListenerStub {

    public final LatLngListener listener;

    public MarkerStub(LatLngListener listener) {
        super(NativeStrings.getString(3897), 3);
        this.listener = listener;
    }
}
