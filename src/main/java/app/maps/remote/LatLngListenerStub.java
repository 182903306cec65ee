/*
 * Binder stub that unparcels a LatLng from transaction code 1 and hands it to the listener of its
 * MarkerStub subclass.
 */
package app.maps.remote;

import android.os.Parcel;

import app.binder.ParcelHelper;
import app.callbacks.MarkerStub;
import app.ipc.AbstractRemoteStub;

import com.google.android.gms.maps.model.LatLng;

public abstract class LatLngListenerStub extends AbstractRemoteStub implements LatLngListener {
    public LatLngListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        // Decoded with LatLng.CREATOR before the extra-data check, so the whole payload is
        // consumed before that check runs.
        LatLng latLng = (LatLng) ParcelHelper.readTypedObject(in, LatLng.CREATOR);
        ParcelHelper.enforceNoDataAvail(in);
        ((MarkerStub) this).listener.onLatLng(latLng);
        out.writeNoException();
        return true;
    }
}
