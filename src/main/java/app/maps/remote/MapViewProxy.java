/*
 * Client-side proxy for a remote map view. Lifecycle calls each send an empty request under their
 * own code. onCreate adds the bundle as a typed object, and getMapAsync adds the callback as a
 * strong binder. getView is the only call that reads a reply: it converts the returned binder with
 * e_2.q1.
 */
package app.maps.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.callbacks.MapReadyStub;
import app.ipc.AbstractRemoteProxy;
import app.binder.ParcelHelper;

public final class MapViewProxy extends AbstractRemoteProxy implements MapViewDelegate {
    /**
     * Code 8; the reply is recycled after its binder has been read and converted.
     */
    @Override
    public final com.google.android.gms.dynamic.c_2 getView() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 8);
        com.google.android.gms.dynamic.c_2 view = com.google.android.gms.dynamic.e_2.q1(reply.readStrongBinder());
        reply.recycle();
        return view;
    }

    /**
     * Codes follow method, not lifecycle order: onCreate 2, onResume 3, onPause 4, onDestroy 5,
     * onLowMemory 6, onStart 12, onStop 13.
     */
    @Override
    public final void onLowMemory() {
        transactVoidByVersion(obtainRequestParcel(), 6);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, bundle);
        transactVoidByVersion(request, 2);
    }

    /**
     * Code 9, with the callback written as a strong binder.
     */
    @Override
    public final void getMapAsync(MapReadyStub mapReadyStub) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, mapReadyStub);
        transactVoidByVersion(request, 9);
    }

    @Override
    public final void onDestroy() {
        transactVoidByVersion(obtainRequestParcel(), 5);
    }

    @Override
    public final void onStop() {
        transactVoidByVersion(obtainRequestParcel(), 13);
    }

    @Override
    public final void onResume() {
        transactVoidByVersion(obtainRequestParcel(), 3);
    }

    @Override
    public final void onStart() {
        transactVoidByVersion(obtainRequestParcel(), 12);
    }

    @Override
    public final void onPause() {
        transactVoidByVersion(obtainRequestParcel(), 4);
    }

    public MapViewProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
