/*
 * Declares the binder interface that builds camera updates from a camera position, from bounds
 * with padding, or from a point with zoom. Each returns the c_2 type that
 * GoogleMapDelegate.moveCamera and animateCamera accept.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface CameraUpdateFactory extends IInterface {
    com.google.android.gms.dynamic.c_2 newCameraPosition(CameraPosition position) throws RemoteException;

    com.google.android.gms.dynamic.c_2 newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException;

    com.google.android.gms.dynamic.c_2 newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;
}
