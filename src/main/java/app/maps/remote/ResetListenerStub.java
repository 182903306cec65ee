/*
 * Binder stub whose transaction code 1 has no arguments and calls onReset on its PolygonStub
 * subclass's listener; any other code returns false.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.PolygonStub;
import app.ipc.AbstractRemoteStub;

public abstract class ResetListenerStub extends AbstractRemoteStub implements ResetListener {
    public ResetListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        ((PolygonStub) this).listener.onReset();
        out.writeNoException();
        return true;
    }
}
