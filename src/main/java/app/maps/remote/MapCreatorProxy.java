/*
 * Client-side proxy for the creator interface. Each call fills a request from obtainRequestParcel
 * in a fixed order and sends a fixed code. It uses transactVoidByVersion when nothing comes back,
 * and transactChecked when a reply is read and then recycled. Calls that return remote objects
 * give null for a null binder. Otherwise they give the in-process implementation found by
 * queryLocalInterface, or a new proxy with version 3.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import app.crash.NativeStrings;
import app.ipc.AbstractRemoteProxy;
import v4.MapsService;
import v4.MapsVersion;
import app.binder.ParcelHelper;
import v4.TokenService;

public final class MapCreatorProxy extends AbstractRemoteProxy implements MapCreatorDelegate {
    /**
     * Code 10: the wrapper, then the caller's int.
     */
    @Override
    public final void initialize(com.google.android.gms.dynamic.e_2 iObjectWrapper, int i) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, iObjectWrapper);
        request.writeInt(i);
        transactVoidByVersion(request, 10);
    }

    /**
     * Code 11 with the wrapper only.
     */
    @Override
    public final void createMapFragment(com.google.android.gms.dynamic.e_2 iObjectWrapper) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, iObjectWrapper);
        transactVoidByVersion(request, 11);
    }

    /**
     * Code 3: writes the wrapper, then the options as a typed object, and resolves the reply
     * binder to a MapViewDelegate, a MapViewProxy when it is remote.
     */
    @Override
    public final MapViewDelegate createMapView(com.google.android.gms.dynamic.e_2 iObjectWrapper, GoogleMapOptions options) throws RemoteException {
        MapViewDelegate mapViewDelegate;
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, iObjectWrapper);
        ParcelHelper.writeTypedObject(request, options);
        Parcel reply = transactChecked(request, 3);
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            mapViewDelegate = null;
        } else {
            String descriptor = NativeStrings.getString(16932);
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof MapViewDelegate) {
                mapViewDelegate = (MapViewDelegate) queryLocalInterface;
            } else {
                mapViewDelegate = new MapViewProxy(readStrongBinder, descriptor, 3);
            }
        }
        reply.recycle();
        return mapViewDelegate;
    }

    /**
     * Code 4 with an empty request; the result is a CameraUpdateFactory, or a
     * CameraUpdateFactoryProxy when the binder is not local.
     */
    @Override
    public final CameraUpdateFactory getPanoramaCreator() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 4);
        IBinder readStrongBinder = reply.readStrongBinder();
        CameraUpdateFactory cameraUpdateFactory;
        if (readStrongBinder == null) {
            cameraUpdateFactory = null;
        } else {
            String descriptor = NativeStrings.getString(16933);
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof CameraUpdateFactory) {
                cameraUpdateFactory = (CameraUpdateFactory) queryLocalInterface;
            } else {
                cameraUpdateFactory = new CameraUpdateFactoryProxy(readStrongBinder, descriptor, 3);
            }
        }
        reply.recycle();
        return cameraUpdateFactory;
    }

    @Override
    public final void checkVersion(com.google.android.gms.dynamic.e_2 iObjectWrapper) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, iObjectWrapper);
        // The int is a fixed literal rather than a parameter, so every call sends the same value
        // after the wrapper under code 6.
        request.writeInt(18020000);
        transactVoidByVersion(request, 6);
    }

    /**
     * Code 5; a non-local binder becomes a TokenService proxy typed as MapsService.
     */
    @Override
    public final MapsService getProjectionDelegate() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 5);
        IBinder readStrongBinder = reply.readStrongBinder();
        int i = MapsVersion.sentinel;
        MapsService mapsService;
        if (readStrongBinder == null) {
            mapsService = null;
        } else {
            String descriptor = NativeStrings.getString(16934);
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof MapsService) {
                mapsService = (MapsService) queryLocalInterface;
            } else {
                mapsService = new TokenService(readStrongBinder, descriptor, 3);
            }
        }
        reply.recycle();
        return mapsService;
    }

    /**
     * Code 9; reads a single int from the reply and recycles the reply before returning it.
     */
    @Override
    public final int getZoomLevel() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 9);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Arguments go straight to AbstractRemoteProxy.
     */
    public MapCreatorProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
