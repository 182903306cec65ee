package de.evtavo.banking.screens.userconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.banksearch.ConsentArgs
import app.banksearch.ConsentViewModelFactory
import app.banksearch.UserConsentContent

@Keep
class UserConsentFragment @Keep constructor(
    private val consentArgs: ConsentViewModelFactory
) : Fragment() {

    /**
     * Read lazily from the fragment arguments; accessing it before arguments are set throws.
     */
    private val args: ConsentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No composition strategy is set here, so the ComposeView keeps its default disposal
        // behaviour.
        return ComposeView(requireContext()).apply {
            this.setContent {
                UserConsentContent(viewModelFactory = consentArgs).renderContent(args)
            }
        }
    }
}
