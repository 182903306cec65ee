/*
 * Handles transaction 1 by reading one strong binder and wrapping it as a BinderListenerAdapter.
 * It asks listener.onMarkerTapped of app.callbacks.MarkerClickStub whether the tap was handled and
 * replies with the answer; other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;
import app.binder.BinderListenerHelper;
import app.binder.BinderListenerInterface;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;
import app.binder.BinderListenerAdapter;

public abstract class MarkerClickStub extends AbstractRemoteStub implements MarkerClick {

    public MarkerClickStub(String descriptor, int i) {
        super(descriptor, i);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                BinderListenerInterface listener = BinderListenerHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                // Works only if the concrete object is a MarkerClickStub; any other subclass fails this
                // cast.
                app.callbacks.MarkerClickStub realStub = (app.callbacks.MarkerClickStub) this;
                BinderListenerAdapter wrapper = new BinderListenerAdapter(listener);
                int handled = realStub.listener.onMarkerTapped(wrapper) ? 1 : 0;

                reply.writeNoException();
                // The boolean goes out as an int, 1 for handled and 0 otherwise, after
                // writeNoException, so the exception header comes first in the reply.
                reply.writeInt(handled);
                return true;
            default:
                return false;
        }
    }

}
