/*
 * Registers a camera contract launcher through the given registry and unregisters it when the
 * observed lifecycle is destroyed.
 */
package de.evtavo.banking.screens.webView

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import camera.CameraContract

class CameraObserver(
    registry: ActivityResultRegistry,
    fragment: Fragment
) : DefaultLifecycleObserver {

    /**
     * This is read each time a result arrives, so it can be set after registration. Results that
     * arrive while it is null are dropped.
     */
    var callback: ((Any?) -> Unit)? = null
    val launcher =
        fragment.registerForActivityResult(CameraContract(fragment), registry, { callback?.invoke(it) })

    override fun onDestroy(owner: LifecycleOwner) {
        launcher.unregister()
    }
}
