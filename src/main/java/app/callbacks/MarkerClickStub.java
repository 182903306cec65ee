/*
 * Wraps a BooleanMarkerListener as a MarkerClickCallbackStub;
 * MapController.setOnInfoWindowClickListener registers it through setOnMyLocationListener.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.MarkerClickCallbackStub;

public final class MarkerClickStub extends MarkerClickCallbackStub {

    public final BooleanMarkerListener listener;

    public MarkerClickStub(BooleanMarkerListener listener) {
        super(NativeStrings.getString(12039), 3);
        this.listener = listener;
    }
}
