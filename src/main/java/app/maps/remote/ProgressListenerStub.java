/*
 * Binder stub that, for transaction code 1, turns an incoming binder into a ProgressDelegate,
 * wraps it in a ProgressListenerAdapter and passes that to its TileStub subclass's listener.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.model.ProgressListenerAdapter;
import app.binder.ParcelHelper;
import app.binder.ProgressDelegate;
import app.binder.ProgressDelegateProxy;
import app.callbacks.TileStub;
import app.ipc.AbstractRemoteStub;

import app.crash.NativeStrings;

public abstract class ProgressListenerStub extends AbstractRemoteStub implements ProgressListener {
    public ProgressListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        IBinder binder = in.readStrongBinder();
        ProgressDelegate delegate;
        if (binder == null) {
            // A null binder yields a null delegate, which is still wrapped and delivered, so the
            // listener must accept an adapter with no delegate.
            delegate = null;
        } else {
            String descriptor = NativeStrings.getString(713);
            // Use the in-process implementation if there is one, else wrap the binder in a proxy
            IInterface local = binder.queryLocalInterface(descriptor);
            // A null from queryLocalInterface, or a local object of another type, fails the
            // instanceof test and gets the proxy.
            delegate = local instanceof ProgressDelegate ? (ProgressDelegate) local : new ProgressDelegateProxy(binder, descriptor, 3);
        }
        ParcelHelper.enforceNoDataAvail(in);
        ProgressListenerAdapter progressListenerAdapter = new ProgressListenerAdapter(delegate);
        ((TileStub) this).listener.onMarkerEvent(progressListenerAdapter);
        out.writeNoException();
        return true;
    }
}
