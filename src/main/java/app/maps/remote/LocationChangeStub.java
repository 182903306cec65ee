/*
 * Handles transaction 1 by reading an android.location.Location, checking the parcel and
 * forwarding the location to listener.onLocation of app.callbacks.InfoWindowStub. It then writes
 * an empty success reply; any other code returns false.
 */
package app.maps.remote;

import android.location.Location;
import android.os.Parcel;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;

public abstract class LocationChangeStub extends AbstractRemoteStub implements LocationChange {

    public LocationChangeStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                Location data = (Location) ParcelHelper.readParcelable(in, Location.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);

                // Works only when this object is an app.callbacks.InfoWindowStub.
                app.callbacks.InfoWindowStub realStub = (app.callbacks.InfoWindowStub) this;
                realStub.listener.onLocation(data);

                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
