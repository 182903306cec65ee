/*
 * Implements ProjectionDelegate over the binder. fromScreenLocation sends transaction 1 with one
 * strong interface and reads back a LatLng, while getVisibleRegion sends transaction 3 and reads
 * back a VisibleRegion. Each call reads its result before recycling the response parcel.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteProxy;
import app.maps.model.VisibleRegion;
import com.google.android.gms.maps.model.LatLng;

public final class ProjectionProxy extends AbstractRemoteProxy implements ProjectionDelegate {

    public ProjectionProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final LatLng fromScreenLocation(com.google.android.gms.dynamic.e_2 eventObject) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, eventObject);

        Parcel response = transactChecked(request, 1);
        LatLng latLng = (LatLng) ParcelHelper.readParcelable(response, LatLng.CREATOR);
        response.recycle();
        return latLng;
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        Parcel request = obtainRequestParcel();
        // No arguments are written; the request holds only what obtainRequestParcel put in it.
        Parcel response = transactChecked(request, 3);
        VisibleRegion region = (VisibleRegion) ParcelHelper.readParcelable(response, VisibleRegion.CREATOR);
        response.recycle();
        return region;
    }
}
