/*
 * Handles binder codes for the listener held by the CircleStub subclass. Code 1 reads a binder
 * from the request and then calls activate; code 2 calls deactivate. Both write a bare success
 * reply, and any other code returns false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.callbacks.CircleStub;
import app.crash.NativeStrings;
import app.ipc.AbstractRemoteStub;
import app.binder.ParcelHelper;

public abstract class LocationStub extends AbstractRemoteStub implements LocationDescriptor {
    public LocationStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                IBinder binder = data.readStrongBinder();
                // A null binder skips the local lookup, which would otherwise throw
                // NullPointerException.
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface(NativeStrings.getString(8577));
                    if (localInterface instanceof LocationChangedCallback) {
                        LocationChangedCallback callback = (LocationChangedCallback) localInterface;
                    }
                }
                // Placed after the binder read so the end-of-data check covers the whole request.
                ParcelHelper.enforceNoDataAvail(data);
                ((CircleStub) this).listener.activate();
                reply.writeNoException();
                return true;
                
            case 2:
                ((CircleStub) this).listener.deactivate();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
