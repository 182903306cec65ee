package de.evtavo.banking.screens.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.login2.AccountCreatedContent
import app.login2.BooleanNavArgs
import app.slots.ComposerAdapter
import navigation.ArgsLazy

/**
 * The account created screen (missing from the tree; written from its callers:
 * AccountCreatedContent renders it, variant 1 being the screen inside the app theme, and
 * app.barcode2.SwitchLambda kind 5, its button, reads args and navigates on with SetFlagAction
 * carrying the flag from the arguments).
 */
class AccountCreatedFragment : Fragment() {

    @JvmField
    val args: Lazy<BooleanNavArgs> = ArgsLazy(BooleanNavArgs::class) { requireArguments() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AccountCreatedContent(this@AccountCreatedFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
