/*
 * Holds a MapViewListener on a MapViewCallbackStub base built from a NativeStrings entry and the
 * value 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.MapViewCallbackStub;

public final class MarkerDragStub extends MapViewCallbackStub {

    public final MapViewListener listener;

    public MarkerDragStub(MapViewListener listener) {
        super(NativeStrings.getString(8623), 3);
        this.listener = listener;
    }
}
