/*
 * Holds an EventCallback in a PolygonClickCallbackStub subclass; the base constructor receives a
 * string from NativeStrings and the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.PolygonClickCallbackStub;

public final class GroundOverlayClickStub extends PolygonClickCallbackStub {

    public final EventCallback listener;

    public GroundOverlayClickStub(EventCallback eventCallback) {
        super(NativeStrings.getString(11541), 3);
        this.listener = eventCallback;
    }
}
