package de.evtavo.banking.screens.banksearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.slots.ComposerAdapter
import banksearch.ui.BankSearchErrorLambda

/**
 * The bank search's error screen (missing from the tree; written from its callers:
 * FragmentProvider builds it without arguments, BankSearchErrorLambda renders it). The screen is
 * BankSearchErrorLambda in the app theme (its index 1); its two buttons call retry and close
 * (androidx.activity.H_2 kinds 4 and 5).
 */
class BankSearchErrorFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            BankSearchErrorLambda(this@BankSearchErrorFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }

    /** Try again: back to the screen that failed, which loads again. */
    fun retry() {
        findNavController().popBackStack()
    }

    /** Close: leaves the bank search for the graph's start destination. */
    fun close() {
        val navController = findNavController()
        navController.popBackStack(navController.graph.startDestinationId, false)
    }
}
