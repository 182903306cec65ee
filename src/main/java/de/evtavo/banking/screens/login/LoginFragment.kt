package de.evtavo.banking.screens.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.login2.BankSearchViewModelFactory
import app.login2.LoginFragmentArgs
import app.login2.LoginFragmentContent
import app.login2.LoginViewModel
import app.map.ui.ActionLambda
import app.slots.ComposerAdapter
import navigation.ArgsLazy

/**
 * The bank login (missing from the tree; written from its callers: ScreenFragmentFactory builds it
 * with the login view-model factory; ActionLambda kind 10 is the factory producer, handing the
 * bank chosen in the arguments to the factory; LoginFragmentContent reads loginViewModel and
 * BankingLambda kind 4 handles the view model's events on it). The screen is LoginFragmentContent's
 * variant 1 (the bank search inside the app theme).
 */
class LoginFragment(@JvmField val viewModelFactory: BankSearchViewModelFactory) : Fragment() {

    @JvmField
    val args: Lazy<LoginFragmentArgs> = ArgsLazy(LoginFragmentArgs::class) { requireArguments() }

    @JvmField
    val loginViewModel: Lazy<LoginViewModel> = createViewModelLazy(
        LoginViewModel::class,
        { viewModelStore },
        factoryProducer = { ActionLambda(10, viewModelFactory, this).invoke() as ViewModelProvider.Factory },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LoginFragmentContent(this@LoginFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
