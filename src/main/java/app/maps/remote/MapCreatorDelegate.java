/*
 * Binder interface for a remote creator object. It declares calls that take e_2 wrappers and
 * return a MapViewDelegate, CameraUpdateFactory, MapsService or an int. MapCreatorProxy implements
 * each one as a transaction.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import v4.MapsService;

public interface MapCreatorDelegate extends IInterface {

    
    MapViewDelegate createMapView(com.google.android.gms.dynamic.e_2 iObjectWrapper, GoogleMapOptions opts) throws RemoteException;

    void initialize(com.google.android.gms.dynamic.e_2 iObjectWrapper, int version);

    CameraUpdateFactory getPanoramaCreator() throws RemoteException;

    void checkVersion(com.google.android.gms.dynamic.e_2 iObjectWrapper);

    MapsService getProjectionDelegate() throws RemoteException;

    void createMapFragment(com.google.android.gms.dynamic.e_2 iObjectWrapper);

    int getZoomLevel() throws RemoteException;

}
