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
import app.payapp.ui.PayAppArgs
import payapp.PayAppScreen
import app.scan2.ScanViewModel
import app.scan2.ViewModelFactory

/**
 * The constructor takes an argument, so the system cannot recreate this fragment with a
 * no-argument constructor. Whatever instantiates it has to supply the factory.
 */
class PayAppFragment(
    factory: ViewModelFactory
) : Fragment() {

    private val payViewModel: ScanViewModel by viewModels { factory.create(this) }

    private val args: PayAppArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle ends, not the fragment's, so it
            // does not outlive onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PayAppScreen(viewModel = payViewModel, args = args)
            }
        }
    }
}
