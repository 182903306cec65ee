/*
 * Handles incoming binder calls for one callback. Code 1 reads a binder, converts it with
 * BinderListenerHelper.asInterface and hands it, wrapped in a BinderListenerAdapter, to
 * onPositionChanged on the subclass's listener. Any other code returns false.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.LocationClickStub;
import app.ipc.AbstractRemoteStub;
import app.binder.BinderListenerAdapter;
import app.binder.BinderListenerHelper;
import app.binder.BinderListenerInterface;
import app.binder.ParcelHelper;

/**
 * Dispatch casts this to LocationClickStub, so every concrete subclass must be one, or code 1
 * throws ClassCastException.
 */
public abstract class CameraListenerStub extends AbstractRemoteStub implements Action {
    public CameraListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                BinderListenerInterface binderListener = BinderListenerHelper.asInterface(data.readStrongBinder());
                // Runs after the binder read, so the end-of-data check covers the whole request.
                ParcelHelper.enforceNoDataAvail(data);
                ((LocationClickStub) this).listener.onPositionChanged(new BinderListenerAdapter(binderListener));
                reply.writeNoException();
                return true;
                
            default:
                return false;
        }
    }
}
