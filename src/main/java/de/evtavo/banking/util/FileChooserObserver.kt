/*
 * Registers a FileChooserContract launcher through the given registry and hands each result to the
 * current callback. Results that arrive while callback is null are dropped.
 */
package de.evtavo.banking.util

import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import files.FileChooserContract

class FileChooserObserver(
    registry: ActivityResultRegistry,
    fragment: Fragment
) : DefaultLifecycleObserver {

    val contract = FileChooserContract()
    var callback: ((Any?) -> Unit)? = null

    val launcher = fragment.registerForActivityResult(contract, registry, { callback?.invoke(it) })
}
