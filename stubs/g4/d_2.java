// Obfuscated name declared nowhere: Play services' BaseGmsClient.ConnectionProgressReportCallbacks
// (c = onReportServiceBinding).
package g4;

import com.google.android.gms.common.ConnectionResult;

public interface d_2 {
    void c(ConnectionResult result);
}
