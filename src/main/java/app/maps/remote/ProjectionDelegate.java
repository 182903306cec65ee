/*
 * Binder interface returned by GoogleMapProxy.getProjection. It declares fromScreenLocation,
 * taking an e_2 wrapper and returning a LatLng, and getVisibleRegion.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
    LatLng fromScreenLocation(com.google.android.gms.dynamic.e_2 iObjectWrapper) throws RemoteException;

    VisibleRegion getVisibleRegion() throws RemoteException;
}
