/*
 * Hosts a Compose screen in a fragment. The view model and the navigation arguments are both lazy,
 * and onCreateView returns a ComposeView whose content comes from PayAppContentLambda built with
 * this fragment.
 */
package de.evtavo.banking.screens.payapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import app.map.ui.ActionLambda
import app.payapp.ui.PayAppArgs
import app.payapp.ui.PayAppContentLambda
import app.slots.ComposerAdapter
import app.scan2.ScanViewModel
import app.scan2.ViewModelFactory

class PayAppFragment(
    factory: ViewModelFactory
) : Fragment() {

    /**
     * Nothing is built until first access. Then the ActionLambda result, cast to
     * ViewModelProvider.Factory, creates the view model from the injected factory.
     */
    @JvmField
    val payViewModel: Lazy<ScanViewModel> = viewModels { ActionLambda(15, factory, this).invoke() as ViewModelProvider.Factory }

    @JvmField
    val args: Lazy<PayAppArgs> = navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PayAppContentLambda(this@PayAppFragment, 1).k(ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}
