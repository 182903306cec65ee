// Pseudo-library name: Play services' OnConnectionFailedListener as the merged holders implement it.
package gms.client;

import com.google.android.gms.common.ConnectionResult;

public interface ClientCallbacks {
    void onConnectionFailed(ConnectionResult result);
}
