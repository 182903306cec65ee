/*
 * Starts a Google Play services availability check when the owning lifecycle is created, and tears
 * down any error dialog when it is destroyed.
 */
package de.evtavo.banking.lifecycle

import android.app.Activity
import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lifecyclesupport.checkPlayServices
import playservices.ApiAvailability
import ui.ErrorDialog

/**
 * This class checks the Availability of the Google-Play-Service
 */
class GooglePlayServiceCheck(
	private val activity: Activity,
	private val scope: CoroutineScope
) : DefaultLifecycleObserver {

	private val availability = ApiAvailability.DEFAULT
	private var errorDialog: ErrorDialog? = null
	private var prefs: SharedPreferences? = null

	override fun onCreate(owner: LifecycleOwner) {
		// Runs in the supplied scope rather than the lifecycle's, and hands this observer to the
		// activity extension that performs the check.
		scope.launch { activity.checkPlayServices(this@GooglePlayServiceCheck) }
	}

	override fun onDestroy(owner: LifecycleOwner) {
		// Cancelling and then nulling the dialog keeps it from outliving the destroyed activity.
		errorDialog?.cancel()
		errorDialog = null
	}
}
