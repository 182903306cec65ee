/*
 * Network callback that feeds connectivity changes into a NetworkObserver. Losing a network starts
 * the observer's polling. A network becoming available clears its pollingStarted flag and, if the
 * observer was marked disabled, runs its reconnect action.
 */
package app.banking.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

public final class NetworkReconnectCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkObserver owner;

    public NetworkReconnectCallback(NetworkObserver networkObserver) {
        this.owner = networkObserver;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        MiscUtils.checkNotNullParameter(network, NativeStrings.getString(22839));
        NetworkObserver networkObserver = this.owner;
        if (networkObserver.disabled) {
            networkObserver.onReconnect.invoke();
            // Clearing disabled after the call keeps a later onAvailable from invoking onReconnect
            // again until something sets it back.
            networkObserver.disabled = false;
        }
        networkObserver.pollingStarted = false;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        MiscUtils.checkNotNullParameter(network, NativeStrings.getString(22840));
        this.owner.startPolling();
    }
}
