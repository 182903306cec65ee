package de.evtavo.banking.screens.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import app.slots.ComposerAdapter
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.information.ui.InfoViewModel
import app.information.ui.InfoViewModelFactory
import app.information.ui.InformationContentLambda
import app.information.ui.InformationFragmentArgs
import navigation.ArgsLazy

/**
 * The information screen: FAQ, imprint, privacy and the open-source licences (missing from the
 * tree; written from its callers: FragmentProvider builds it with a fresh InfoViewModelFactory,
 * SwitchLambda kind 3 and InformationContentLambda read viewModelFactory, args and
 * informationViewModel). The factory gets the mode from the navigation arguments before it makes
 * the view model; the screen is InformationContentLambda's variant 1.
 */
class InformationFragment(@JvmField val viewModelFactory: InfoViewModelFactory) : Fragment() {

    @JvmField
    val args: Lazy<InformationFragmentArgs> = ArgsLazy(InformationFragmentArgs::class) { requireArguments() }

    @JvmField
    val informationViewModel: Lazy<InfoViewModel> = viewModels {
        viewModelFactory.mode = args.value.mode
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        val view = this
        setContent {
            InformationContentLambda(this@InformationFragment, view, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
