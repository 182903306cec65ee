/*
 * Applies a security overlay once the owner is created, by passing this observer to an activity
 * extension.
 */
package de.evtavo.banking.lifecycle

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import lifecyclesupport.applySecurityOverlay
import overlay.OverlayController

/**
 * Applies a security overlay.
 */
class SecurityOverlay(private val activity: Activity, private val overlayController: OverlayController) :
	DefaultLifecycleObserver {

	val isSecured: Boolean = false

	override fun onCreate(owner: LifecycleOwner) {
		// lifecycleScope cancels this coroutine if the owner is destroyed first.
		owner.lifecycleScope.launch {
			activity.applySecurityOverlay(this@SecurityOverlay)
		}
	}
}
