package app.dialog2

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import core.ScreenNavigator
import destinations.Destination

/**
 * The Wero scanner error screen's navigator (missing from the tree; written from its callers:
 * WeroScannerErrorFragment builds it from the activity's result registry with itself as owner,
 * ScannerErrorLambda hands it to the screen's first button, ActionLambda kind 19, which asks for
 * Destination.appOverview and passes the step back as the action). appOverview is read as the
 * app's page in the system settings (where a missing camera permission is granted): it is opened
 * for a result and the action runs when the user comes back (README).
 */
class ErrorCallback(registry: ActivityResultRegistry, private val owner: LifecycleOwner) : ScreenNavigator {
    private var pending: Function0<*>? = null

    private val launcher = registry.register(
        ErrorCallback::class.java.name,
        owner,
        ActivityResultContracts.StartActivityForResult(),
    ) {
        val action = pending
        pending = null
        action?.invoke()
    }

    override fun navigate(destination: Destination, action: Function0<*>) {
        when (destination) {
            Destination.appOverview -> {
                pending = action
                val context = (owner as Fragment).requireContext()
                launcher.launch(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)),
                )
            }
        }
    }
}
