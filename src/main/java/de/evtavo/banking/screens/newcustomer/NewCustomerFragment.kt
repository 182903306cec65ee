/*
 * Hosts a Compose screen in a plain fragment whose arguments are parsed lazily into
 * NewCustomerFragmentArgs, and the content is built entirely by FragmentLambda.
 */
package de.evtavo.banking.screens.newcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment as I_2

import app.screens.newcustomer.FragmentLambda
import app.screens.newcustomer.NewCustomerFragmentArgs
import app.slots.ComposerAdapter

import navigation.ArgsLazy

class NewCustomerFragment : I_2() {
    /**
     * The arguments are read only on the first access of value; requireArguments throws
     * IllegalStateException if the fragment has no arguments.
     */
    @JvmField val viewModel: Lazy<NewCustomerFragmentArgs> = ArgsLazy(NewCustomerFragmentArgs::class) {
        requireArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The screen comes from FragmentLambda kind 1 bound to this fragment, called with the
            // current composer wrapped by ComposerAdapter and 0.
            FragmentLambda(this@NewCustomerFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
