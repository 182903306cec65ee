package de.evtavo.banking.screens.banksearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import banksearch.ui.BankSearchErrorLambda

/**
 * The bank search's error screen (missing from the tree; written from its callers:
 * FragmentProvider builds it without arguments, BankSearchErrorLambda renders it). The screen is
 * BankSearchErrorLambda in the app theme (its index 1).
 */
class BankSearchErrorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BankSearchErrorLambda(this@BankSearchErrorFragment, 1).invoke(currentComposer, 0)
        }
    }
}
