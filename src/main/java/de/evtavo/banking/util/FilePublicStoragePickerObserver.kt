/*
 * Registers a CreateFileContract launcher whose results go straight to the constructor callback.
 * invoke resolves the MIME type of an extension, stores it on the contract and launches with the
 * file name.
 */
package de.evtavo.banking.util

import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import files.CreateFileContract

class FilePublicStoragePickerObserver(
    registry: ActivityResultRegistry,
    fragment: Fragment,
    callback: (Any?) -> Unit
) : DefaultLifecycleObserver {

    val contract = CreateFileContract()
    val launcher = fragment.registerForActivityResult(contract, registry, { callback(it) })

    // Nothing is launched when the extension has no known MIME type.
    operator fun invoke(fileName: String, fileNameExtension: String) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileNameExtension)?.let {
            // The type is stored on the shared contract before launching, so each call overwrites
            // the type set by the previous one.
            contract.mimeType = it
            launcher.launch(fileName)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher.unregister()
    }
}
