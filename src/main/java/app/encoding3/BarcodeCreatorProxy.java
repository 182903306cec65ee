/*
 * Client side of BarcodeCreator over a binder: each call fills a parcel from obtainRequestParcel,
 * sends it through transactByVersion with a method code, reads a binder from the reply and wraps
 * it. The reply parcel is recycled before the result is returned.
 */
package app.encoding3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.crash.NativeStrings;
import app.ipc.AbstractRemoteProxy;

public final class BarcodeCreatorProxy extends AbstractRemoteProxy implements BarcodeCreator {
    public BarcodeCreatorProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    @Override // app.encoding3.BarcodeCreator
    public final MapViewProxyImpl createWithContext(com.google.android.gms.dynamic.e_2 context) {
        Parcel request = obtainRequestParcel();
        ParcelBinderUtil.writeBinderToParcel(request, context);
        // Code 1 selects this call; createWithOptions uses code 2.
        Parcel reply = transactByVersion(request, 1);
        IBinder binder = reply.readStrongBinder();
        MapViewProxyImpl create;
        // No binder in the reply yields null; a local MapViewProxyImpl found by
        // queryLocalInterface is returned as is, otherwise a new MapViewProxyImpl wraps the remote
        // binder.
        if (binder == null) {
            create = null;
        } else {
            IInterface local = binder.queryLocalInterface(NativeStrings.getString(12116));
            create = local instanceof MapViewProxyImpl ? (MapViewProxyImpl) local : new MapViewProxyImpl(binder);
        }
        reply.recycle();
        return create;
    }

    @Override // app.encoding3.BarcodeCreator
    public final MapViewProxyImpl createWithOptions(com.google.android.gms.dynamic.e_2 context, ContactInfo contactInfo) {
        Parcel request = obtainRequestParcel();
        ParcelBinderUtil.writeBinderToParcel(request, context);
        // Writes 1 ahead of the ContactInfo body; contactInfo must be non-null because
        // writeToParcel is called on it directly.
        request.writeInt(1);
        contactInfo.writeToParcel(request, 0);
        Parcel reply = transactByVersion(request, 2);
        IBinder binder = reply.readStrongBinder();
        MapViewProxyImpl create;
        if (binder == null) {
            create = null;
        } else {
            // Same lookup as createWithContext: a local MapViewProxyImpl is reused, otherwise the
            // binder is wrapped.
            IInterface local = binder.queryLocalInterface(NativeStrings.getString(12115));
            create = local instanceof MapViewProxyImpl ? (MapViewProxyImpl) local : new MapViewProxyImpl(binder);
        }
        reply.recycle();
        return create;
    }
}
