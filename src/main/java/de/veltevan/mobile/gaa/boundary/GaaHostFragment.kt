/*
 * Hosts GaaHostContent in a fragment. onCreate reads the app's manifest meta-data and initializes
 * the Places SDK with one string value from it. onCreateView then returns a ComposeView that
 * renders GaaHostContent inside MaterialTheme. The navigation arguments and the GaaViewModel sit
 * behind lazy delegate fields, so neither is built until it is first read.
 */
package de.veltevan.mobile.gaa.boundary

import gaa.GaaConfiguration as GaaConfig
import app.gaa.GaaHostProvider
import app.gaa.HostArgs
import app.crash.y_2
import app.gaa.GaaHostContent
import app.di2.GaaHostViewModel as GaaViewModel
import app.slots.ComposerAdapter
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.navArgs
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.places.api.Places

class GaaHostFragment(@JvmField val gaaConfig: GaaConfig, @JvmField val embedded: Boolean) : Fragment() {

    /** The navigation argument (HostArgs; the compiled host reads it under this name). */
    @JvmField val viewModel: Lazy<HostArgs> = navArgs()
    /**
     * The finder's view model (the compiled host reads it under this name), built by GaaHostProvider
     * kind 0; back is GaaHostProvider kind 1 (navigate up), which GaaHostContent hands the screens.
     */
    @JvmField val backCallback: Lazy<GaaViewModel> = viewModels {
        // The viewModels delegate calls this factory only when the fragment's ViewModelStore holds
        // no instance yet, so GaaHostProvider kind 0 runs once and its result outlives
        // configuration changes.
        viewModelFactory { initializer { GaaHostProvider(this@GaaHostFragment, 0).invoke() as GaaViewModel } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize google places
        val packageManager = requireContext().packageManager
        val packageName = requireContext().packageName
        // API 33 (TIRAMISU) added the ApplicationInfoFlags overload, and older devices use the
        // int-flag form. Both request GET_META_DATA, which metaData needs in order to be filled.
        val appInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }
        // The !! throws a NullPointerException when the entry whose key comes from y_2.a(7847) is
        // missing. Running this in onCreate puts it before onCreateView sets the Compose content.
        Places.initialize(
            requireContext(),
            appInfo.metaData.getString(y_2.a(7847))!!
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The surrounding composition's composer is wrapped by ComposerAdapter and passed
                // explicitly to GaaHostContent's invoke, together with 0.
                MaterialTheme {
                    // setup gaa host content
                    GaaHostContent(this@GaaHostFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
                }
            }
        }
    }

}
