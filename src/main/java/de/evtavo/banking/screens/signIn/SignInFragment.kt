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
import app.slots.ComposerAdapter

/**
 * The sign-in screen (missing from the tree; written from its callers: AppDefinitions registers
 * it with app.ui.foundation.StartupConfig, which builds it around the sign-in view-model factory;
 * SignInScreenContent renders it, variant 1 being the screen inside the app theme, and makes the
 * BiometricSignInViewModel through signInDependency). The screen composable's other four
 * arguments (signInValidator, signInCredentials, signInService, signInNavigator: the settings
 * state and actions, the session state and the router that r4_2.b takes) exist nowhere in this
 * version, nor does r4_2.b; they are not declared here (README, Start).
 */
class SignInFragment(@JvmField val signInDependency: SignInViewModelFactory) : Fragment() {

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
