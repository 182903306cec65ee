// Pseudo-library name: Play services' OnConnectionFailedListener (the handler a failed connection is
// passed on to by MultiRoleHandler).
package app.tasks2;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionHandler {
    void onConnectionFailed(ConnectionResult result);
}
