/*
 * Registers an image picker launcher, built with ImagePickerContract(2), through the given
 * registry. Each result goes to the current callback, and the launcher is unregistered when the
 * observed lifecycle is destroyed.
 */
package de.evtavo.banking.screens.webView

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import launchers.ImagePickerContract

class ImagePickerObserver(
    registry: ActivityResultRegistry,
    fragment: Fragment
) : DefaultLifecycleObserver, androidx.lifecycle.y_2 {

    /**
     * This is looked up per result, so it can be replaced between launches. A null value drops the
     * result.
     */
    var callback: ((Any?) -> Unit)? = null
    val launcher = fragment.registerForActivityResult(
        ImagePickerContract(2),
        registry,
        { callback?.invoke(it) }
    )

    override fun onDestroy(owner: LifecycleOwner) {
        launcher.unregister()
    }
}
