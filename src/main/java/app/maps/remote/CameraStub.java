/*
 * Receives binder calls for the listener held by the MarkerDragStub subclass. Code 1 calls
 * onViewDestroy with no arguments. Code 2 resolves a status listener from the request binder and
 * passes it, wrapped in a MapViewReadyAdapter, to onMapViewReady. Other codes return false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.callbacks.MarkerDragStub;
import app.crash.NativeStrings;
import app.ipc.AbstractRemoteStub;
import app.maps.model.MapViewReadyAdapter;
import app.binder.ParcelHelper;
import app.binder.StatusListener;
import app.binder.StatusListenerProxy;

public abstract class CameraStub extends AbstractRemoteStub implements CameraCallbackDescriptor {
    public CameraStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ((MarkerDragStub) this).listener.onViewDestroy();
                reply.writeNoException();
                return true;

            case 2:
                IBinder binder = data.readStrongBinder();
                StatusListener statusListener;
                // A null binder gives a null listener, which is still wrapped and delivered to
                // onMapViewReady.
                if (binder == null) {
                    statusListener = null;
                } else {
                    String descriptor = NativeStrings.getString(15711);
                    IInterface localInterface = binder.queryLocalInterface(descriptor);
                    // An in-process StatusListener is used as is; anything else gets a
                    // StatusListenerProxy built with the same descriptor and version 3.
                    statusListener = localInterface instanceof StatusListener ? (StatusListener) localInterface : new StatusListenerProxy(binder, descriptor, 3);
                }
                // Placed after the binder is read so the check sees the end of the request.
                ParcelHelper.enforceNoDataAvail(data);
                ((MarkerDragStub) this).listener.onMapViewReady(new MapViewReadyAdapter(statusListener));
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
