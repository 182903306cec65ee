/*
 * Lifecycle observer that watches connectivity while its owner is started. onStart creates a fresh
 * Timer, registers a network callback for cellular (0) and Wi-Fi (1) transports, binds a
 * BankingLambda observer on connectionLiveData, and starts a 10-second poll when no network is
 * active. onStop cancels the timer, resets the polling flags and undoes both registrations.
 * Because pollTimer only exists after onStart, startPolling must not run before the first onStart.
 */
package app.banking.callbacks;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import kotlin.jvm.functions.Function6;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.K_2;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.TaskRunner;
import app.crash.NativeStrings;
import app.dialog4.AnimatorUpdateAdapter;
import app.bank.db.MiscUtils;

import kotlin.jvm.functions.Function0;


import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

public final class NetworkObserver implements DefaultLifecycleObserver {
    public final ConnectivityManager connectivityManager;
    public final Function6 callback;
    public final Function0 owner;
    public final K_2 connectionLiveData;
    public final NetworkRequest request;
    public final NetworkReconnectCallback networkCallback;
    public final String label;
    public final String key;
    /**
     * Null until the first onStart; a cancelled Timer cannot take new tasks, so onStart replaces
     * it on every start.
     */
    public Timer pollTimer;
    /**
     * pollingStarted marks that polling was requested and timerRunning that a task is actually
     * scheduled; onStop clears both.
     */
    public boolean pollingStarted = false;
    public boolean timerRunning = false;
    public boolean disabled = false;
    // The names the reconnect callback and the banner lambda read: the action run on reconnect is
    // the owner's, the banner's title and message are the label and key; the banner shows once.
    public final Function0 onReconnect;
    public final String title;
    public final String message;
    public boolean bannerShown = false;

    public NetworkObserver(ConnectivityManager connectivityManager, String route, String extra, Function6 callback, Function0 owner) {
        this.connectivityManager = connectivityManager;
        this.label = route;
        this.key = extra;
        this.callback = callback;
        this.owner = owner;
        this.onReconnect = owner;
        this.title = route;
        this.message = extra;
        this.networkCallback = new NetworkReconnectCallback(this);
        this.connectionLiveData = new K_2();
        this.request = new NetworkRequest.Builder()
                .addTransportType(0)
                .addTransportType(1)
                .build();
    }

    // Schedules the periodic task every 10 seconds, unless polling is disabled or already started.
    public final void startPolling() {
        if (disabled || pollingStarted)
            return;

        // timerRunning stops a second fixed-rate task from being scheduled on the same Timer
        // within one start/stop cycle.
        if (!timerRunning) {
            Timer timer = pollTimer;
            if (timer == null) {
                // Reached only if startPolling runs before any onStart has created the timer.
                MiscUtils.throwUninitialized(NativeStrings.getString(22960));
                throw null;
            }
            // The first run is immediate (delay 0), then one every 10000 ms until the timer is
            // cancelled.
            timer.scheduleAtFixedRate(new TaskRunner(4, this), 0L, 10000L);
            timerRunning = true;
        }

        pollingStarted = true;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(22961));
        pollTimer = new Timer();

        ConnectivityManager cm = connectivityManager;
        cm.registerNetworkCallback(request, networkCallback);

        // The observation is bound to this owner, so onStop can detach it with
        // removeObservers(owner); BankingLambda variant 0 receives this observer.
        connectionLiveData.e(owner, new AnimatorUpdateAdapter(1, new BankingLambda(0, this)));

        // Polling starts here only when no network is active at start; otherwise this method
        // leaves it off.
        if (cm.getActiveNetwork() == null) {
            startPolling();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (pollTimer != null) {
            Timer timer = pollTimer;
            if (timer == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(22962));
                throw null;
            }
            // A cancelled timer rejects new tasks, which is why the flags are reset below and
            // onStart builds a new one.
            timer.cancel();
        }

        timerRunning = false;
        pollingStarted = false;
        // Pairs with the registration in onStart; unregistering a callback that is not registered
        // throws IllegalArgumentException.
        connectivityManager.unregisterNetworkCallback(networkCallback);

        K_2 ld = connectionLiveData;
        // Detach every observer that is bound to this owner.
        ld.removeObservers(owner);
    }
}
