package de.evtavo.banking.screens.banksearch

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
import app.slots.ComposerAdapter
import banksearch.SelectedBankArgs
import banksearch.ui.SearchViewModel
import banksearch.ui.SearchViewModelFactory
import banksearch.ui.BankSearchScreen
import app.lambdas.DispatchLambda
import androidx.navigation.fragment.findNavController
import navigation.ArgsLazy

/**
 * The selected-bank screen (missing from the tree; written from its callers: ScreenFragmentFactory
 * builds it with the selected-bank view-model factory, ActionLambda kind 6 reads args and fills
 * the factory with the chosen bank, configuration and mode, app.lambdas.DispatchLambda kind 28
 * navigates up from it). The screen is BankSearchScreen.showScreen for the view model; retry is
 * DispatchLambda kind 28 (navigate up). The tree holds no handlers for the screen's other three
 * outcomes (bank chosen, error before setup, dismissed), so each of them closes the screen too.
 */
class BankSearchSelectedBankFragment(private val factory: SearchViewModelFactory) : Fragment() {

    @JvmField
    val args: ArgsLazy<SelectedBankArgs> = ArgsLazy(SelectedBankArgs::class) { requireArguments() }

    @JvmField
    val viewModel: Lazy<SearchViewModel> = viewModels {
        ActionLambda(6, factory, this).invoke() as ViewModelProvider.Factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val close: () -> Unit = { findNavController().navigateUp() }
            BankSearchScreen.showScreen(
                viewModel.value,
                { _: Any?, _: Any? -> close() },
                { _: Any? -> close() },
                { _: Any? -> close() },
                DispatchLambda(28, this@BankSearchSelectedBankFragment),
                ComposerAdapter.of(currentComposer),
                8,
            )
        }
    }
}
