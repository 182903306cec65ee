package de.evtavo.banking.screens.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import app.webbridge2.NavigationBridge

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
            navigationBridge.WelcomeScreen()
        }
        return composeView
    }
}
