/*
 * Holds a MarkerEventListener on a ListenerStub base built from a NativeStrings entry and the
 * constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.ListenerStub;

public final class MapClickStub extends ListenerStub {

    public final MarkerEventListener listener;

    public MapClickStub(MarkerEventListener listener) {
        super(NativeStrings.getString(12004), 3);
        this.listener = listener;
    }
}
