/*
 * Wraps a LocationCallback as a LocationChangeStub, forwarding a NativeStrings value and the
 * constant 3 to the base constructor.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.LocationChangeStub;

public final class InfoWindowStub extends LocationChangeStub {

    public final LocationCallback listener;

    public InfoWindowStub(LocationCallback locationCallback) {
        super(NativeStrings.getString(10876), 3);
        this.listener = locationCallback;
    }
}
