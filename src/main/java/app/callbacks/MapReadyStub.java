/*
 * Holds a MapReadyListener in a MarkerCallbackStub subclass whose base takes a NativeStrings value
 * and the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.MarkerCallbackStub;

public final class MapReadyStub extends MarkerCallbackStub {

    public final MapReadyListener listener;

    public MapReadyStub(MapReadyListener listener) {
        super(NativeStrings.getString(10995), 3);
        this.listener = listener;
    }
}
