/*
 * Keeps an InfoListener in a MapLoadedStub subclass initialised with a NativeStrings entry and 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.MapLoadedStub;

public final class ComposeStub extends MapLoadedStub {
    public final InfoListener listener;

    public ComposeStub(InfoListener infoListener) {
        super(NativeStrings.getString(11019), 3);
        this.listener = infoListener;
    }
}
