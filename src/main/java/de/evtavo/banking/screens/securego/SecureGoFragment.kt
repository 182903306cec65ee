package de.evtavo.banking.screens.securego

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import app.banking.callbacks.BankingLambda
import app.map.ui.ActionLambda
import app.scan2.ScanViewModel
import app.scan2.ViewModelFactory
import app.slots.ComposerAdapter
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2
import ui.text.TextProvider

/**
 * The SecureGo screen (missing from the tree; written from its callers: ScreenFragmentFactory
 * builds it with the pay-app view-model factory, ActionLambda kind 17 fills the factory's screen
 * parameters from this fragment's text, BankingLambda kind 10 opens the target and goes back).
 * Its content is the partner-app screen the SelRoTo and pay-app screens show, in the app theme.
 */
class SecureGoFragment(private val factory: ViewModelFactory) : Fragment() {

    @JvmField
    val sharedViewModel: Lazy<ScanViewModel> = viewModels {
        ActionLambda(17, factory, this).invoke() as ViewModelProvider.Factory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            TextProvider.Provide {
                v4_2.a(sharedViewModel.value, false, false, BankingLambda(10, this@SecureGoFragment), ComposerAdapter.of(currentComposer), 8, 6)
            }
        }
    }
}
