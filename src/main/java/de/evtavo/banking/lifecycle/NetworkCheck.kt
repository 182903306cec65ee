/*
 * Shows an indefinite no-internet snackbar while connectivity is lost, driven by a network
 * callback and a periodic check task. onCreate builds the snackbar. onStart creates a timer,
 * registers the callback and observes connectivityLiveData to show or dismiss the snackbar. onStop
 * undoes each of these steps. scheduleConnectivityCheck needs both onCreate and onStart to have
 * run first, because snackbar and timer are lateinit.
 */
package de.evtavo.banking.lifecycle

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import de.evtavo.banking.vr.R
import java.util.Timer
import lifecyclesupport.ConnectivityCallback
import network.ConnectivityCheckTask

/**
 * This creates a snackbar on create
 */
class NetworkCheck(
	private val connectivityManager: ConnectivityManager,
	private val lifecycleOwnerView: Lazy<View>
) : DefaultLifecycleObserver {

	private lateinit var timer: Timer
	private lateinit var snackbar: Snackbar
	private var isTimerRunning: Boolean = false

	/**
	 * Matches networks that use either cellular or Wi-Fi transport.
	 */
	private val networkRequest = NetworkRequest
		.Builder()
		.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
		.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
		.build()

	private val networkCallback = ConnectivityCallback(this)
	private var isConnected = true

	private val connectivityLiveData: MutableLiveData<Boolean> = MutableLiveData()

	fun scheduleConnectivityCheck() {
		if (!snackbar.isShown && !isConnected) {
			if (!isTimerRunning) {
				// The task runs with no initial delay and then every 10000 ms, i.e. every 10
				// seconds. isTimerRunning stops a second call from scheduling a duplicate task.
				timer.scheduleAtFixedRate(ConnectivityCheckTask(this), 0, 10000)
				isTimerRunning = true
			}

			isConnected = true
		}
	}

	override fun onCreate(owner: LifecycleOwner) {
		snackbar = Snackbar.make(
			lifecycleOwnerView.value,
			lifecycleOwnerView.value.resources.getText(R.string.snackBar_text_no_internet_connection),
			Snackbar.LENGTH_INDEFINITE
		).apply {
			setAction(R.string.snackBar_close) { snackbar.dismiss() }
		}
	}

	override fun onStart(owner: LifecycleOwner) {
		// A cancelled java.util.Timer cannot schedule new tasks, so each start creates a fresh
		// one.
		timer = Timer()
		connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
		connectivityLiveData.observe(owner) { connected ->
			if (connected) snackbar.dismiss() else snackbar.show()
		}

		// If there is no active network at start, the periodic check begins at once.
		if (connectivityManager.activeNetwork == null) {
			scheduleConnectivityCheck()
		}
	}

	override fun onStop(owner: LifecycleOwner) {
		if (isTimerRunning) {
			timer.cancel()
		}

		isTimerRunning = false
		connectivityManager.unregisterNetworkCallback(networkCallback)
		connectivityLiveData.removeObservers(owner)
	}
}
