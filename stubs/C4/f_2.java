// Obfuscated name declared nowhere: the Maps SDK's IProjectionDelegate as a projection calls it
// (F0 = fromScreenLocation: the LatLng at a wrapped screen point).
package C4;

import android.os.RemoteException;
import com.google.android.gms.maps.model.LatLng;

public interface f_2 {
    LatLng F0(com.google.android.gms.dynamic.c_2 point) throws RemoteException;
}
