/*
 * Holds a MarkerListener in a ProgressListenerStub subclass whose base takes a NativeStrings value
 * and the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.ProgressListenerStub;

public final class TileStub extends ProgressListenerStub {

    public final MarkerListener listener;

    public TileStub(MarkerListener listener) {
        super(NativeStrings.getString(10386), 3);
        this.listener = listener;
    }
}
