/*
 * Hosts a Compose splash screen in a fragment. The view is a ComposeView whose content comes from
 * SplashScreenContent built with this fragment, and the view model is created lazily from the
 * injected factory.
 */
package de.evtavo.banking.screens.splashscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.splash.SplashScreenContent
import app.splash.ErrorGroup as SplashScreenViewModel
import app.splash.ViewModelFactory
import app.slots.ComposerAdapter
import androidx.compose.runtime.currentComposer

class SplashScreenFragment @Keep constructor(
    factory: ViewModelFactory
) : Fragment() {

    /**
     * viewModels scopes the instance to this fragment and calls the factory only on first access.
     */
    @JvmField val viewModel: Lazy<SplashScreenViewModel> = viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so it lives
            // as long as the fragment's view.
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            this.setContent {
                SplashScreenContent(this@SplashScreenFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}
