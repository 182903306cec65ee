/*
 * Pairs a ReadyListener with a MarkerListenerStub base, passing that base a NativeStrings lookup
 * and the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.MarkerListenerStub;

public final class ClickStub extends MarkerListenerStub {

    public final ReadyListener listener;

    public ClickStub(ReadyListener readyListener) {
        super(NativeStrings.getString(2255), 3);
        this.listener = readyListener;
    }
}
