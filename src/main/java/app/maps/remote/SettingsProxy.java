/*
 * Client-side proxy for the settings interface. Each setter writes its flag as int 1 for true or 0
 * for false, sends it under its own code through transactVoidByVersion and reads no reply. Codes
 * belong to this interface, so setCompassEnabled here uses code 3 while GoogleMapProxy's method of
 * the same name uses 41.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.AbstractRemoteProxy;
import app.binder.ParcelHelper;

public final class SettingsProxy extends AbstractRemoteProxy implements SettingsDelegate {
    /**
     * Code 3; true is sent as 1.
     */
    @Override
    public final void setCompassEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 3);
    }

    /**
     * Code 2.
     */
    @Override
    public final void setIndoorEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 2);
    }

    /**
     * Code 20 as a single transaction; this proxy does not itself call the separate gesture
     * setters.
     */
    @Override
    public final void setAllGesturesEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 20);
    }

    /**
     * Code 18.
     */
    @Override
    public final void setRotateGesturesEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 18);
    }

    /**
     * Code 4.
     */
    @Override
    public final void setMyLocationButtonEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 4);
    }

    /**
     * Code 6.
     */
    @Override
    public final void setScrollGesturesEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 6);
    }

    /**
     * Code 5.
     */
    @Override
    public final void setZoomControlsEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 5);
    }

    /**
     * Code 16.
     */
    @Override
    public final void setTiltGesturesEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 16);
    }

    /**
     * Code 1, the lowest code on this interface.
     */
    @Override
    public final void setTrafficEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 1);
    }

    /**
     * Code 7, distinct from the code 18 GoogleMapProxy uses for its own setZoomGesturesEnabled.
     */
    @Override
    public final void setZoomGesturesEnabled(boolean flag) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(flag ? 1 : 0);
        transactVoidByVersion(request, 7);
    }

    /**
     * Arguments go straight to AbstractRemoteProxy.
     */
    public SettingsProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
