/*
 * Handles transaction 1, which carries the map controller's binder, and hands a MapController
 * built from it to listener.onMapReady of app.callbacks.MapReadyStub. Other codes return false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.ipc.AbstractRemoteStub;

public abstract class MarkerCallbackStub extends AbstractRemoteStub implements MarkerCallback {

    public MarkerCallbackStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                IBinder binder = in.readStrongBinder();
                GoogleMapDelegate delegate;

                // A null binder yields a null delegate, which is still wrapped and delivered, so
                // onMapReady can receive a MapController around null.
                if (binder == null) {
                    delegate = null;
                } else {
                    final String TempDescriptor = app.crash.NativeStrings.getString(16681);
                    // queryLocalInterface returns the object itself when it lives in this process
                    // under the same descriptor, so no proxy is needed; otherwise calls go through
                    // a GoogleMapProxy.
                    IInterface local = binder.queryLocalInterface(TempDescriptor);
                    if (local instanceof GoogleMapDelegate) {
                        delegate = (GoogleMapDelegate) local;
                    } else {
                        delegate = new GoogleMapProxy(binder, TempDescriptor, 3);
                    }
                }

                app.binder.ParcelHelper.enforceNoDataAvail(in);

                // Works only when this object is an app.callbacks.MapReadyStub.
                app.callbacks.MapReadyStub realStub = (app.callbacks.MapReadyStub) this;
                app.callbacks.MapController wrapper = new app.callbacks.MapController(delegate);
                realStub.listener.onMapReady(wrapper);

                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
