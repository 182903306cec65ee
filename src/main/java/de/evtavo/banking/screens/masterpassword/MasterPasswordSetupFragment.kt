package de.evtavo.banking.screens.masterpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.masterpassword.MasterPasswordSetupScreenContent
import app.masterpassword.MasterPasswordViewModelFactory
import app.masterpassword.SetupFragmentArgs
import app.navigation.compose.NavigationCompose
import app.slots.ComposerAdapter
import biometrics.cipher.BiometricSetupController
import navigation.ArgsLazy

/**
 * The master password setup with optional biometric enrolment (missing from the tree; written
 * from its callers: ScreenFragmentFactory builds it with the setup view-model factory and the
 * biometric setup controller, MasterPasswordSetupScreenContent reads them as setupRepository and
 * passwordPolicy, and navArgs for the biometric flag). The screen is
 * MasterPasswordSetupScreenContent's variant 1, with the fragment's navigation controller.
 */
class MasterPasswordSetupFragment(
    @JvmField val setupRepository: MasterPasswordViewModelFactory,
    @JvmField val passwordPolicy: BiometricSetupController,
) : Fragment() {

    @JvmField
    val navArgs: Lazy<SetupFragmentArgs> = ArgsLazy(SetupFragmentArgs::class) { requireArguments() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            MasterPasswordSetupScreenContent(this@MasterPasswordSetupFragment, NavigationCompose.getCaptureController(this@MasterPasswordSetupFragment), 1)
                .invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
