package de.evtavo.banking.screens.selroto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.map.ui.ActionLambda
import app.scan2.ScanViewModel
import app.scan2.ViewModelFactory
import app.selroto.SelroToContent
import app.slots.ComposerAdapter
import navigation.ArgsLazy
import selroto.SelroToArgs

/**
 * The SelRoTo screen (missing from the tree; written from its callers: ScreenFragmentFactory
 * builds it with the pay-app view-model factory, ActionLambda kind 11 reads args and fills the
 * factory's screen parameters, SelroToContent reads sharedViewModel, BankingLambda kind 6 opens
 * the target and goes back). The screen is SelroToContent in the app theme (its variant 1).
 */
class SelroToFragment(private val factory: ViewModelFactory) : Fragment() {

    @JvmField
    val args: Lazy<SelroToArgs> = ArgsLazy(SelroToArgs::class) { requireArguments() }

    @JvmField
    val sharedViewModel: Lazy<ScanViewModel> = viewModels {
        ActionLambda(11, factory, this).invoke() as ViewModelProvider.Factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            SelroToContent(this@SelroToFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
