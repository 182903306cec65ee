// Obfuscated name declared nowhere: Play services' BaseGmsClient.BaseOnConnectionFailedListener
// (l = onConnectionFailed).
package g4;

import com.google.android.gms.common.ConnectionResult;

public interface c_2 {
    void l(ConnectionResult result);
}
