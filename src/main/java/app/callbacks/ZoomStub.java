/*
 * Holds a ZoomListener on an IntListenerStub base built from a NativeStrings value and the
 * constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.IntListenerStub;

public final class ZoomStub extends IntListenerStub {

    public final ZoomListener listener;

    public ZoomStub(ZoomListener listener) {
        super(NativeStrings.getString(670), 3);
        this.listener = listener;
    }
}
