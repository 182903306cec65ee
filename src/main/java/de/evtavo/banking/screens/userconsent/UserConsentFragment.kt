/*
 * Shows the user consent screen as Compose content in a fragment, passing the fragment itself to
 * UserConsentContent, which is then invoked with the current composer.
 */
package de.evtavo.banking.screens.userconsent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.banksearch.ConsentArgs
import app.banksearch.ConsentViewModelFactory
import app.banksearch.UserConsentContent
import app.slots.ComposerAdapter

@Keep
class UserConsentFragment @Keep constructor(
    @JvmField val consentArgs: ConsentViewModelFactory
) : Fragment() {

    /**
     * navArgs reads the fragment's arguments bundle into a ConsentArgs lazily, on first access.
     */
    @JvmField val viewModel: Lazy<ConsentArgs> = navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // No composition strategy is set here, so the ComposeView's default disposal applies.
            this.setContent {
                UserConsentContent(this@UserConsentFragment, 1).invoke(ComposerAdapter.of(currentComposer), 0)
            }
        }
    }
}
