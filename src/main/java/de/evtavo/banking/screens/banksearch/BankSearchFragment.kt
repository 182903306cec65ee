package de.evtavo.banking.screens.banksearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import app.slots.ComposerAdapter
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import banksearch.BankSearchArgs
import banksearch.ui.BankSearchComposable
import banksearch.ui.BankSearchViewModel
import banksearch.ui.ResultsViewModelFactory
import navigation.ArgsLazy

/**
 * The bank search screen (missing from the tree; written from its callers: ScreenFragmentFactory
 * builds it with the results view-model factory, BankSearchComposable and the navigation lambdas
 * read args and searchViewModel). The view model is made for the configuration in the navigation
 * arguments; the screen is BankSearchComposable in the app theme (its mode 1).
 */
class BankSearchFragment(private val viewModelFactory: ResultsViewModelFactory) : Fragment() {

    @JvmField
    val args: Lazy<BankSearchArgs> = ArgsLazy(BankSearchArgs::class) { requireArguments() }

    @JvmField
    val searchViewModel: Lazy<BankSearchViewModel> = viewModels {
        viewModelFactory.configuration = args.value.configuration
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BankSearchComposable(this@BankSearchFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
