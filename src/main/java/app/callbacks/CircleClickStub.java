/*
 * Wraps a MarkerEventHandler as a MarkerDragCallbackStub; MapController.setOnMarkerDragListener
 * creates one and passes it to setOnGroundOverlayClickListener.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.MarkerDragCallbackStub;

public final class CircleClickStub extends MarkerDragCallbackStub {

    public final MarkerEventHandler listener;

    public CircleClickStub(MarkerEventHandler listener) {
        super(NativeStrings.getString(11037), 3);
        this.listener = listener;
    }
}
