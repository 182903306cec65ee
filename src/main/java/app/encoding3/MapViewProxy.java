/*
 * Sends createView across a binder. The wrapper, a null binder and the options go into a request
 * parcel, transaction code 1 is sent, and the binder in the reply becomes a MapViewProxyImpl.
 */
package app.encoding3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.crash.NativeStrings;
import app.ipc.AbstractRemoteProxy;

public final class MapViewProxy extends AbstractRemoteProxy implements MapViewDelegate {

    public MapViewProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final MapViewProxyImpl createView(com.google.android.gms.dynamic.e_2 iObjectWrapper, ContactInfo googleMapOptions) {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelBinderUtil.writeBinderToParcel(obtainRequestParcel, iObjectWrapper);
        ParcelBinderUtil.writeBinderToParcel(obtainRequestParcel, null);
        // The 1 flags the options as present, which is the usual AIDL layout before a Parcelable
        // argument.
        obtainRequestParcel.writeInt(1);
        googleMapOptions.writeToParcel(obtainRequestParcel, 0);
        Parcel transactByVersion = transactByVersion(obtainRequestParcel, 1);
        IBinder strongBinder = transactByVersion.readStrongBinder();
        MapViewProxyImpl mapViewProxyImpl = null;
        // A null reply binder gives a null result; a local object found under string 8691 is
        // reused only if it is a MapViewProxyImpl, and otherwise the binder is wrapped in a new
        // one.
        if (strongBinder != null) {
            IInterface queryLocalInterface = strongBinder.queryLocalInterface(NativeStrings.getString(8691));
            if (queryLocalInterface instanceof MapViewProxyImpl) {
                mapViewProxyImpl = (MapViewProxyImpl) queryLocalInterface;
            } else {
                mapViewProxyImpl = new MapViewProxyImpl(strongBinder);
            }
        }
        // The reply is recycled only after its binder has been read.
        transactByVersion.recycle();
        return mapViewProxyImpl;
    }
}
