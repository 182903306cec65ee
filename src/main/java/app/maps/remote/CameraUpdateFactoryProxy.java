/*
 * Sends each CameraUpdateFactory call across the binder: newCameraPosition as transaction 7,
 * newLatLngZoom as 9 and newLatLngBounds as 10. Each method obtains a request parcel, writes its
 * arguments and sends them with transactChecked. It then converts the returned strong binder
 * through e_2.q1 and recycles the response before returning the result.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteProxy;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends AbstractRemoteProxy implements CameraUpdateFactory {

    public CameraUpdateFactoryProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }

    @Override
    public final com.google.android.gms.dynamic.c_2 newCameraPosition(CameraPosition position) throws RemoteException {
        Parcel request = obtainRequestParcel();
        // Arguments go out in the order the remote side reads them, the parcelable first; writing
        // extra values or reordering them would misalign the remote reads.
        ParcelHelper.writeParcelable(request, position);

        Parcel response = transactChecked(request, 7);
        com.google.android.gms.dynamic.c_2 c2 = com.google.android.gms.dynamic.e_2.q1(response.readStrongBinder());
        // The binder is read before recycle, since a recycled Parcel must not be read again.
        response.recycle();
        return c2;
    }

    @Override
    public final com.google.android.gms.dynamic.c_2 newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeParcelable(request, latLng);
        // The zoom float follows the LatLng parcelable; newLatLngBounds likewise writes its int
        // padding after the bounds.
        request.writeFloat(zoom);

        Parcel response = transactChecked(request, 9);
        com.google.android.gms.dynamic.c_2 c2 = com.google.android.gms.dynamic.e_2.q1(response.readStrongBinder());
        response.recycle();
        return c2;
    }

    @Override
    public final com.google.android.gms.dynamic.c_2 newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeParcelable(request, bounds);
        request.writeInt(padding);

        Parcel response = transactChecked(request, 10);
        com.google.android.gms.dynamic.c_2 c2 = com.google.android.gms.dynamic.e_2.q1(response.readStrongBinder());
        response.recycle();
        return c2;
    }
}
