/*
 * Keeps a MessageCallback on a TileCallbackStub base constructed from a NativeStrings entry and
 * the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.TileCallbackStub;

public final class PolylineStub extends TileCallbackStub {
    public final MessageCallback listener;

    public PolylineStub(MessageCallback messageCallback) {
        super(NativeStrings.getString(12065), 3);
        this.listener = messageCallback;
    }
}
