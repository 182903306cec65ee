/*
 * Binder stub that turns transaction code 1 into a call on its subclass's listener, passing the
 * incoming binder wrapped in two layers of adapters.
 */
package app.maps.remote;

import android.os.Parcel;

import app.binder.BinderListenerAdapter;
import app.binder.BinderListenerHelper;
import app.binder.ParcelHelper;
import app.binder.BinderListenerInterface;
import app.callbacks.PolylineClickStub;
import app.ipc.AbstractRemoteStub;

public abstract class BinderListenerStub extends AbstractRemoteStub implements BinderListener {
    public BinderListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        BinderListenerInterface delegate = BinderListenerHelper.asInterface(in.readStrongBinder());
        // The extra-data check runs after the binder is read and before the adapter or the
        // listener sees anything.
        ParcelHelper.enforceNoDataAvail(in);
        // The next call casts this to PolylineClickStub, so every concrete subclass must be one or
        // the call throws ClassCastException.
        BinderListenerAdapter binderListenerAdapter = new BinderListenerAdapter(delegate);
        ((PolylineClickStub) this).listener.onTouch(binderListenerAdapter);
        out.writeNoException();
        return true;
    }
}
