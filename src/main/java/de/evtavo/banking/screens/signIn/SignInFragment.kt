package de.evtavo.banking.screens.signIn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.auth4.SignInScreenContent
import app.auth4.SignInViewModelFactory
import app.clock.ClockTicker
import app.push.ForcedUpdateChecker
import app.slots.ComposerAdapter
import biometrics.cipher.BiometricSessionState
import biometrics.cipher.BiometricSetupController

/**
 * The sign-in screen (missing from the tree; written from its callers: AppDefinitions registers
 * it with app.ui.foundation.StartupConfig, which builds it around the sign-in view-model factory;
 * SignInScreenContent renders it, variant 1 being the screen inside the app theme, and makes the
 * BiometricSignInViewModel through signInDependency). The screen composable (r4_2.b, written as
 * mlkit_vision_barcode.SignInHost) takes four more of the fragment's fields under the names
 * SignInScreenContent reads: the forced-update checker (signInValidator), the biometric setup
 * controller (signInCredentials), the biometric prompt helper (signInService) and the touch clock
 * (signInNavigator), the four things the screen's pieces take (a guess at which name is which:
 * they are only read together, in this order).
 */
class SignInFragment(
    @JvmField val signInDependency: SignInViewModelFactory,
    @JvmField val signInValidator: ForcedUpdateChecker,
    @JvmField val signInCredentials: BiometricSetupController,
    @JvmField val signInService: BiometricSessionState,
    @JvmField val signInNavigator: ClockTicker,
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SignInScreenContent(this@SignInFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
