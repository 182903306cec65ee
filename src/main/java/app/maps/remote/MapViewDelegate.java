/*
 * Binder interface for a remote map view. It declares lifecycle calls, getMapAsync taking a
 * MapReadyStub callback, and getView returning a com.google.android.gms.dynamic.c_2. MapViewProxy
 * maps each one to a transaction code.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import app.callbacks.MapReadyStub;

public interface MapViewDelegate extends IInterface {
    com.google.android.gms.dynamic.c_2 getView() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onCreate(Bundle bundle);

    void getMapAsync(MapReadyStub callback);

    void onDestroy() throws RemoteException;

    void onStop() throws RemoteException;

    void onResume() throws RemoteException;

    void onStart() throws RemoteException;

    void onPause() throws RemoteException;
}
