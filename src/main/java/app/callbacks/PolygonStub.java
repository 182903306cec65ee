/*
 * Holds a PolygonListener in a ResetListenerStub subclass, whose base receives a NativeStrings
 * value and 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.ResetListenerStub;

public final class PolygonStub extends ResetListenerStub {

    public final PolygonListener listener;

    public PolygonStub(PolygonListener polygonListener) {
        super(NativeStrings.getString(6581), 3);
        this.listener = polygonListener;
    }
}
