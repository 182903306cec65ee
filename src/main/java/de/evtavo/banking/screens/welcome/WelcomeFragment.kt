package de.evtavo.banking.screens.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelProvider
import app.welcome.WelcomeScreenLambda
import app.slots.ComposerAdapter
import androidx.compose.runtime.currentComposer

/**
 * Android recreates fragments through a FragmentFactory, so this constructor needs one that
 * supplies the view model factory.
 */
class WelcomeFragment(@JvmField val navigation: ViewModelProvider.Factory) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())
        // The screen content comes entirely from WelcomeScreenLambda. This fragment only hosts
        // the ComposeView.
        composeView.setContent {
            WelcomeScreenLambda(this@WelcomeFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        return composeView
    }
}
