package de.evtavo.banking.screens.logout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.screen.LogoutInfoContent
import app.slots.ComposerAdapter

/**
 * The logout info screen (missing from the tree; written from its callers: LogoutInfoContent
 * renders it, kind 1 being the screen inside the app's text transform, and
 * app.barcode2.SwitchLambda kind 7, its action, navigates on with LogoutInfoAction).
 */
class LogoutInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            LogoutInfoContent(this@LogoutInfoFragment, 1).render(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
