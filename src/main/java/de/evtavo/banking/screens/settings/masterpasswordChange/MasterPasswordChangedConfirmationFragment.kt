package de.evtavo.banking.screens.settings.masterpasswordChange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.slots.ComposerAdapter
import ui.masterpassword.MasterPasswordChangedLambda

/**
 * The confirmation after the master password was changed (missing from the tree; written from its
 * callers: MasterPasswordChangedLambda renders it, SwitchLambda closes it). The screen is
 * MasterPasswordChangedLambda's variant 1.
 */
class MasterPasswordChangedConfirmationFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MasterPasswordChangedLambda(this@MasterPasswordChangedConfirmationFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
