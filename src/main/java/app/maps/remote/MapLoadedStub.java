package app.maps.remote;

import android.os.Parcel;

import app.callbacks.ComposeStub;
import app.ipc.AbstractRemoteStub;
import app.maps.model.BinderListenerAdapter;
import v4.BinderListenerHelper;
import v4.BinderListenerInterface;
import v4.ParcelHelper;

/**
 * Works only when the concrete subclass is a ComposeStub. Code 1 reads one binder, adapts it, and
 * passes it to onMarkerEvent.
 */
public abstract class MapLoadedStub extends AbstractRemoteStub implements ErrorGroup {
    public MapLoadedStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                BinderListenerInterface binderListener = BinderListenerHelper.asInterface(data.readStrongBinder());
                // The request is checked after the binder read and before the listener runs.
                ParcelHelper.enforceNoDataAvail(data);
                ((ComposeStub) this).listener.onMarkerEvent(new BinderListenerAdapter(binderListener));
                reply.writeNoException();
                return true;
                
            default:
                return false;
        }
    }
}
