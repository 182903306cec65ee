package de.evtavo.banking.screens.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.login2.LoginFailedArgs
import app.login2.LoginFailedCallback
import app.login2.LoginFailedContent
import app.login2.LoginViewModel2
import app.login2.LoginViewModelFactory
import app.slots.ComposerAdapter
import navigation.ArgsLazy

/**
 * The login failure screen (missing from the tree; written from its callers: ScreenFragmentFactory
 * case 10 builds it with the bank's base URL and the failure view-model factory; LoginFailedContent
 * renders it, variant 1 being the screen inside the app theme, and hands errorMessage on as the
 * support address; LoginFailedCallback kind 1 puts the reason from the arguments into the factory,
 * kind 0 finishes the activity).
 */
class LoginFailedFragment(
    @JvmField val errorMessage: String,
    @JvmField val loginFailedArgs: LoginViewModelFactory,
) : Fragment() {

    @JvmField
    val loginFailedViewModelDelegate: Lazy<LoginFailedArgs> = ArgsLazy(LoginFailedArgs::class) { requireArguments() }

    @JvmField
    val loginFailedViewModel: Lazy<LoginViewModel2> = viewModels {
        LoginFailedCallback(this, 1).invoke() as ViewModelProvider.Factory
    }

    /**
     * The screen's dismiss action (LoginFailedContent's H_2 kind 6: the unrecoverable failure, the
     * unlock and the back press): leaves the failure screen.
     */
    fun close() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LoginFailedContent(this@LoginFailedFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
