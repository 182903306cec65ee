// Stand-in for the Maps SDK's proxy of a remote bitmap-descriptor factory (play-services-maps is not
// served): sends the bitmap to the factory behind the binder and reads back the icon handle.
package v4;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteProxy;
import com.google.android.gms.dynamic.c_2;
import com.google.android.gms.dynamic.e_2;

public final class TokenService extends AbstractRemoteProxy implements MapsService {
    public TokenService(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public c_2 fromBitmap(Bitmap bitmap) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, bitmap);
        Parcel reply = transactChecked(request, 1); // the stand-in's own call code
        c_2 handle = e_2.q1(reply.readStrongBinder());
        reply.recycle();
        return handle;
    }
}
