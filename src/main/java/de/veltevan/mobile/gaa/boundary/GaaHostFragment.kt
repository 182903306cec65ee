package de.veltevan.mobile.gaa.boundary

import config.GaaConfig
import app.annotation4.LazyProvider
import app.crash.y_2
import app.gaa.GaaHostContent
import host.GaaViewModel
import androidx.activity.addCallback
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.places.api.Places

/**
 * Both constructor values are used when the view is created, so they must be present on the
 * instance that Android shows.
 */
class GaaHostFragment(private val gaaConfig: GaaConfig, private val embedded: Boolean) : Fragment() {

    private val viewModel by viewModels<GaaViewModel>()
    /**
     * addCallback(this) ties the callback to this fragment's lifecycle: it only handles back while
     * the fragment is at least started, and it is removed on destroy.
     */
    private val backCallback = LazyProvider {
        // On back pressed callback
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initialize google places
        val packageManager = requireContext().packageManager
        val packageName = requireContext().packageName
        // The ApplicationInfoFlags overload exists only from API 33. Older devices need the
        // int-flag form. GET_META_DATA is required in both, or metaData comes back empty.
        val appInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.getApplicationInfo(
                packageName,
                PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }
        // The !! makes creation fail with an exception when the manifest meta-data entry is
        // missing.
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
        // onClose finishes the whole host activity, not just this fragment, and lets any exit
        // transition play first.
        return ComposeView(requireContext()).apply {
            setContent {
                MaterialTheme {
                    // setup gaa host content
                    GaaHostContent(
                        viewModel,
                        backCallback.obtain,
                        gaaConfig,
                        embedded,
                        findNavController(),
                        onClose = {
                            requireActivity().supportFinishAfterTransition()
                        }
                    )
                }
            }
        }
    }

}
