// Obfuscated name declared nowhere: Play services' ICancelToken (cancel the remote call).
package g4;

import android.os.RemoteException;

public interface n_2 {
    void cancel() throws RemoteException;
}
