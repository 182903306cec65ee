/*
 * Dispatches two binder codes to the listener of the CameraIdleStub subclass. Each reads a binder,
 * converts it to a listener interface and passes it in a BinderListenerAdapter to onCameraMove for
 * code 1 or onCameraIdle for code 2. Both then reply with a success marker followed by an e_2
 * wrapper built from null. Other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.CameraIdleStub;
import app.ipc.AbstractRemoteStub;
import app.binder.BinderListenerAdapter;
import app.binder.BinderListenerHelper;
import app.binder.BinderListenerInterface;
import app.binder.ParcelHelper;

public abstract class InfoWindowStub extends AbstractRemoteStub implements InfoWindowDescriptor {
    public InfoWindowStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        BinderListenerInterface binderListener;
        switch (code) {
            case 1:
                binderListener = BinderListenerHelper.asInterface(data.readStrongBinder());
                // Checked after the binder read so the whole request is covered.
                ParcelHelper.enforceNoDataAvail(data);
                ((CameraIdleStub) this).listener.onCameraMove(new BinderListenerAdapter(binderListener));
                // the reply always carries an empty wrapper
                com.google.android.gms.dynamic.e_2 windowWrapper = new com.google.android.gms.dynamic.e_2(null);
                // The success marker is written first and the wrapper second, the order in which
                // the reply is read.
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, windowWrapper);
                return true;
            case 2:
                binderListener = BinderListenerHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                ((CameraIdleStub) this).listener.onCameraIdle(new BinderListenerAdapter(binderListener));
                // Same reply shape as code 1: a wrapper built from null, whatever the listener
                // did.
                com.google.android.gms.dynamic.e_2 contentsWrapper = new com.google.android.gms.dynamic.e_2(null);
                reply.writeNoException();
                ParcelHelper.writeStrongInterface(reply, contentsWrapper);
                return true;
            default:
                return false;
        }
    }
}
