package de.evtavo.banking.screens.resetapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.clock.ClockTicker
import app.navigation.compose.NavigationCompose
import app.slots.ComposerAdapter
import resetapp.ResetAppArgs
import resetapp.ResetAppContent

/**
 * The reset screen (missing from the tree; written from its callers): shows ResetAppContent with
 * the mode named in its navigation argument. appDependency restarts the session clock (the
 * screen's first action); the second action wipes the app's data (ClearUserDataCoroutine). Open:
 * the settings entry's SettingsResetAppFragment is this screen too.
 */
open class ResetAppFragment(private val clockTicker: ClockTicker) : Fragment() {

    @JvmField
    val args: Lazy<ResetAppArgs> = navArgs()

    @JvmField
    val appDependency: Runnable = Runnable { clockTicker.start() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ResetAppContent(NavigationCompose.getCaptureController(this@ResetAppFragment), this@ResetAppFragment, 1)
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
