/*
 * Carries an UpdateCallback in an ObjectCallbackStub subclass, whose base is given a NativeStrings
 * string and the constant 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.ObjectCallbackStub;

public final class InfoWindowClickStub extends ObjectCallbackStub {

    public final UpdateCallback listener;

    public InfoWindowClickStub(UpdateCallback updateCallback) {
        super(NativeStrings.getString(9523), 3);
        this.listener = updateCallback;
    }

}
