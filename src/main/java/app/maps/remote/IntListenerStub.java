/*
 * Binder stub that reads one int from transaction code 1 and passes it to the listener of its
 * ZoomStub subclass.
 */
package app.maps.remote;

import android.os.Parcel;

import app.binder.ParcelHelper;
import app.callbacks.ZoomStub;
import app.ipc.AbstractRemoteStub;

public abstract class IntListenerStub extends AbstractRemoteStub implements IntListener {
    public IntListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        int int1 = in.readInt();
        // Rejects trailing data after the int before the listener runs.
        ParcelHelper.enforceNoDataAvail(in);
        ((ZoomStub) this).listener.onZoomChanged(int1);
        out.writeNoException();
        return true;
    }
}
