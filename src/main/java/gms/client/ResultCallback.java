/*
 * Pending outcome of a ServiceClient request, passed to ClientHandler inside a message. result
 * starts as non-null, and ClientHandler calls deliver only while it is still non-null. release
 * clears result under the callback's lock and removes the callback from pendingCallbacks.
 * Subclasses decide validity and receive the ConnectionResult.
 */
package gms.client;

import android.app.PendingIntent;
import android.os.Bundle;

import app.crash.NativeStrings;

import com.google.android.gms.common.ConnectionResult;

public abstract class ResultCallback {
    public final ServiceClient client;
    public final ServiceClient connectedClient;
    public Object result;
    public boolean delivered;
    public final int statusCode;
    public final Bundle extras;

    public ResultCallback(ServiceClient serviceClient, int statusCode, Bundle bundle) {
        this.client = serviceClient;
        this.connectedClient = serviceClient;
        this.result = Boolean.TRUE;
        this.delivered = false;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    public final void deliver() {
        ServiceClient client = this.client;
        int i = this.statusCode;
        // With status 0, a valid result needs no action, while an invalid one sets state 1 and
        // reports ConnectionResult(8). Any other status sets state 1 and reports that status with
        // the PendingIntent from extras, if there is one.
        if (i == 0) {
            if (!isValid()) {
                client.setState(1, null);
                onResultReady(new ConnectionResult(8, null));
            }
        } else {
            client.setState(1, null);
            Bundle bundle = this.extras;
            onResultReady(new ConnectionResult(i, bundle != null ? (PendingIntent) bundle.getParcelable(NativeStrings.getString(7389)) : null));
        }
    }

    public abstract void onResultReady(ConnectionResult connectionResult);

    public abstract boolean isValid();

    public final void release() {
        synchronized (this) {
            this.result = null;
        }
        synchronized (this.connectedClient.pendingCallbacks) {
            this.connectedClient.pendingCallbacks.remove(this);
        }
    }
}
