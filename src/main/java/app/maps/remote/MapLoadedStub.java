/*
 * Handles one binder code for the listener held by the ComposeStub subclass. Code 1 reads a
 * binder, converts it with BinderListenerHelper.asInterface and passes it in a
 * BinderListenerAdapter to onInfoEvent, then writes a bare success reply. Other codes return
 * false.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.ComposeStub;
import app.ipc.AbstractRemoteStub;
import app.binder.BinderListenerAdapter;
import app.binder.BinderListenerHelper;
import app.binder.BinderListenerInterface;
import app.binder.ParcelHelper;

public abstract class MapLoadedStub extends AbstractRemoteStub implements ErrorGroup {
    public MapLoadedStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                BinderListenerInterface binderListener = BinderListenerHelper.asInterface(data.readStrongBinder());
                // Checked after the binder read so nothing in the request goes unread.
                ParcelHelper.enforceNoDataAvail(data);
                ((ComposeStub) this).listener.onInfoEvent(new BinderListenerAdapter(binderListener));
                reply.writeNoException();
                return true;
                
            default:
                return false;
        }
    }
}
