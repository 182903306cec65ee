/*
 * Registers an IntentContract launcher that forwards results to the current callback and is
 * unregistered on destroy. The companion shareFile works separately from that launcher. It exposes
 * the file through FileProvider, wraps a share intent in a chooser and starts it. If nothing
 * resolves, it calls dc_2.g with the no-apps string instead.
 */
package de.evtavo.banking.util

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultRegistry
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.d0_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.internal.mlkit_vision_barcode.dc_2
import com.google.android.gms.internal.mlkit_vision_barcode.i2_2
import de.evtavo.banking.vr.R
import java.io.File
import launchers.IntentContract
import ytcp.P

class ShareObserver(
    registry: ActivityResultRegistry,
    fragment: Fragment
) : DefaultLifecycleObserver {

    var callback: ((Any?) -> Unit)? = null
    val launcher = fragment.registerForActivityResult(IntentContract(), registry, { callback?.invoke(it) })

    override fun onDestroy(owner: LifecycleOwner) {
        this.launcher.unregister()
    }

    companion object {
        @JvmStatic
        fun shareFile(file: File, context: Context, fragmentManager: d0_2, mimeType: String) {
            val fileName = file.name
            val contentUri = FileProvider.getUriForFile(context, i2_2.m(fragmentManager), file)

            val shareIntent = Intent().apply {
                action = P.a(15039)
                // Lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                putExtra(P.a(15040), contentUri)
                putExtra(P.a(15041), fileName)
                putExtra(P.a(15042), fileName)

                // Data and type are set together because Intent.setData clears the type and
                // setType clears the data.
                setDataAndType(contentUri, mimeType)
            }
            val chooserIntent =
                Intent.createChooser(shareIntent, context.getString(R.string.share_intent_chooser_title))
            // Checks the inner intent rather than the chooser, so the fallback depends on whether
            // any app accepts this data and type.
            if (shareIntent.resolveActivity(context.packageManager) != null) {
                context.startActivity(chooserIntent)
            } else {
                dc_2.g(context, R.string.share_intent_chooser_no_pdf_apps)
            }
        }
    }
}
