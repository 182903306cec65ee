package de.evtavo.banking.screens.settings.masterpasswordChange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.slots.ComposerAdapter
import ui.masterpassword.MasterPasswordViewModelFactory
import ui.masterpassword.SettingsPasswordLambda

/**
 * Settings > change the master password (missing from the tree; written from its callers:
 * ScreenFragmentFactory builds it with the password-change view-model factory, which
 * SettingsPasswordLambda reads as viewModelKey). The screen is SettingsPasswordLambda's variant 1.
 */
class SettingsMasterPasswordChangeFragment(@JvmField val viewModelKey: MasterPasswordViewModelFactory) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SettingsPasswordLambda(this@SettingsMasterPasswordChangeFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
