/*
 * Registers an IntentContract launcher and fans each result out to the callbacks queued in
 * pendingCallbacks. The launcher is unregistered when the observed lifecycle is destroyed.
 */
package de.evtavo.banking.screens.webView

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.ConcurrentLinkedQueue
import launchers.IntentContract
import result.Result as Outcome

class LocationSettingsObserver(
    registry: ActivityResultRegistry,
    fragment: Fragment
) : DefaultLifecycleObserver {

    val pendingCallbacks = ConcurrentLinkedQueue<(Outcome) -> Unit>()
    val launcher =
        fragment.registerForActivityResult(IntentContract(), registry, { deliverResult(it) })

    // Hands the result to every callback that is still waiting.
    fun deliverResult(result: Outcome) {
        while (pendingCallbacks.isNotEmpty()) {
            // Polling removes each callback before it runs, so each one gets exactly one result.
            // poll may return null if another thread empties the queue after the isNotEmpty check.
            pendingCallbacks.poll()?.invoke(result)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher.unregister()
    }
}
