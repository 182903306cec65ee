/*
 * Handles transaction 1 by reading an Event parcelable, checking the parcel and passing the event
 * to listener.onEvent of app.callbacks.GroundOverlayClickStub. An empty success reply follows;
 * other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;
import app.maps.model.Event;

public abstract class PolygonClickStub extends AbstractRemoteStub implements PolygonClick {

    public PolygonClickStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                Event data = (Event) ParcelHelper.readParcelable(in, Event.CREATOR);
                ParcelHelper.enforceNoDataAvail(in);

                // Works only when the concrete object is an app.callbacks.GroundOverlayClickStub.
                app.callbacks.GroundOverlayClickStub realStub = (app.callbacks.GroundOverlayClickStub) this;
                realStub.listener.onEvent(data);

                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
