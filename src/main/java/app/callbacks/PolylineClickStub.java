/*
 * Wraps a TouchListenerB as a BinderListenerStub; MapController.setOnMarkerClickListener creates
 * one and registers it through setOnMapLongClickStub.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.BinderListenerStub;

public final class PolylineClickStub extends BinderListenerStub {
    public final TouchListenerB listener;

    public PolylineClickStub(TouchListenerB touchListenerB) {
        super(NativeStrings.getString(11028), 3);
        this.listener = touchListenerB;
    }
}
