/*
 * Handles transaction 1 by reading a LatLng parcelable and checking the parcel with
 * ParcelHelper.enforceNoDataAvail. It passes the point to listener.onLatLngClick of
 * app.callbacks.CameraChangeStub, then writes an empty success reply; other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;
import com.google.android.gms.maps.model.LatLng;

public abstract class LatLngCallbackStub extends AbstractRemoteStub implements LatLngCallback {

    public LatLngCallbackStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                LatLng data = (LatLng) ParcelHelper.readParcelable(in, LatLng.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);
                // Works only when the concrete object is an app.callbacks.CameraChangeStub.
                app.callbacks.CameraChangeStub realStub = (app.callbacks.CameraChangeStub) this;
                realStub.listener.onLatLngClick(data);

                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
