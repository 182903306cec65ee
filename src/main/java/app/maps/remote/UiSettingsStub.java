/*
 * Handles transaction 1 by asking listener.isReady of app.callbacks.GroundOverlayStub and replying
 * with the answer as an int, 1 for true and 0 for false. Other codes return false.
 */
package app.maps.remote;

import android.os.Parcel;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;

public abstract class UiSettingsStub extends AbstractRemoteStub implements UiSettingsCallback {

    public UiSettingsStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                // Transaction 1 reads no arguments from in and does not call enforceNoDataAvail.
                app.callbacks.GroundOverlayStub realStub = (app.callbacks.GroundOverlayStub) this;
                int result = realStub.listener.isReady() ? 1 : 0;

                out.writeNoException();
                int flag = ParcelHelper.flag;
                out.writeInt(result);
                return true;
            default:
                return false;
        }
    }
}
