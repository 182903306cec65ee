/*
 * Holds an OverlayListener for a TokenListenerStub base, built from a NativeStrings lookup and the
 * constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.TokenListenerStub;

public final class CameraMoveStub extends TokenListenerStub {

    public final OverlayListener listener;

    public CameraMoveStub(OverlayListener overlayListener) {
        super(NativeStrings.getString(7943), 3);
        this.listener = overlayListener;
    }
}
