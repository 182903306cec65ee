/*
 * Stores a TapListener on a TapListenerStub base given a NativeStrings string and the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.TapListenerStub;

public final class PolygonClickStub extends TapListenerStub {

    public final TapListener listener;

    public PolygonClickStub(TapListener listener) {
        super(NativeStrings.getString(1625), 3);
        this.listener = listener;
    }
}
