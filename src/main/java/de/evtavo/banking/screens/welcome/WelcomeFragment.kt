package de.evtavo.banking.screens.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import app.webbridge2.NavigationBridge
import app.welcome.WelcomeScreenLambda
import app.slots.ComposerAdapter
import androidx.compose.runtime.currentComposer

/**
 * Android recreates fragments through a FragmentFactory, so this constructor needs one that
 * supplies the bridge.
 */
class WelcomeFragment(val navigationBridge: NavigationBridge) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The screen content comes entirely from the bridge. This fragment only hosts the
        // ComposeView.
        composeView.setContent {
            WelcomeScreenLambda(this@WelcomeFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        return composeView
    }
}
