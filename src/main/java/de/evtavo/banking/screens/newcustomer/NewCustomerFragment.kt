package de.evtavo.banking.screens.newcustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment as I_2

import app.screens.newcustomer.NewCustomerFragmentArgs

import navigation.ArgsLazy

class NewCustomerFragment : I_2() {
    /**
     * Arguments are read on first access; requireArguments throws if the fragment was created
     * without them.
     */
    private val args: NewCustomerFragmentArgs by ArgsLazy(NewCustomerFragmentArgs::class) {
        requireArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // The composed screen receives the same args instance each time the view is created.
        setContent {
            NewCustomerRoute(
                args
            )
        }
    }
}
