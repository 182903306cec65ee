// Stand-in for the Maps SDK's bitmap-descriptor factory delegate (play-services-maps is not served):
// the map service's side that turns a bitmap into a marker icon handle.
package v4;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.dynamic.c_2;

public interface MapsService extends IInterface {
    c_2 fromBitmap(Bitmap bitmap) throws RemoteException;
}
