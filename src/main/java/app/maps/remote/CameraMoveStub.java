/*
 * Decodes binder transactions 1, 2 and 3, each carrying one strong binder, and forwards them to
 * the listener of app.callbacks.CircleClickStub. Each code reads the binder, converts it with
 * BinderListenerHelper.asInterface and runs ParcelHelper.enforceNoDataAvail. It then wraps the
 * result in a BinderListenerAdapter and calls onMarkerInfo, onMarkerAction or onMarkerChange in
 * code order, followed by an empty success reply. Any other code returns false.
 */
package app.maps.remote;

import android.os.Parcel;
import app.binder.BinderListenerHelper;
import app.binder.BinderListenerInterface;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;
import app.binder.BinderListenerAdapter;

public abstract class CameraMoveStub extends AbstractRemoteStub implements CameraMove {

    public CameraMoveStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                BinderListenerInterface listener = BinderListenerHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                // The cast needs the concrete object to be an app.callbacks.CircleClickStub; any
                // other subclass throws ClassCastException here, after the parcel has already been
                // read.
                app.callbacks.CircleClickStub realStub = (app.callbacks.CircleClickStub) this;
                BinderListenerAdapter wrapper = new BinderListenerAdapter(listener);
                realStub.listener.onMarkerInfo(wrapper);

                reply.writeNoException();
                return true;

            case 2:
                BinderListenerInterface listener2 = BinderListenerHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                app.callbacks.CircleClickStub realStub2 = (app.callbacks.CircleClickStub) this;
                BinderListenerAdapter wrapper2 = new BinderListenerAdapter(listener2);
                realStub2.listener.onMarkerAction(wrapper2);

                reply.writeNoException();
                return true;

            case 3:
                BinderListenerInterface listener3 = BinderListenerHelper.asInterface(data.readStrongBinder());
                ParcelHelper.enforceNoDataAvail(data);
                app.callbacks.CircleClickStub realStub3 = (app.callbacks.CircleClickStub) this;
                BinderListenerAdapter wrapper3 = new BinderListenerAdapter(listener3);
                realStub3.listener.onMarkerChange(wrapper3);

                reply.writeNoException();
                return true;

            default:
                return false;
        }
    }

}
