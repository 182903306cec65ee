package de.evtavo.banking.screens.settings.diagnostics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.slots.ComposerAdapter
import auth.session.DiagnosticsContent
import auth.session.ViewModelFactory

/**
 * Settings > Diagnostics (missing from the tree; written from its callers: ScreenFragmentFactory
 * builds it with the diagnostics view-model factory, DiagnosticsContent reads that factory as
 * diagnosticsDependency and SwitchLambda kind 13 closes the screen). The screen is
 * DiagnosticsContent in the app theme (its mode 1), which makes the SessionViewModel with the
 * two toggles.
 */
class SettingsDiagnosticsFragment(@JvmField val diagnosticsDependency: ViewModelFactory) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            DiagnosticsContent(this@SettingsDiagnosticsFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
