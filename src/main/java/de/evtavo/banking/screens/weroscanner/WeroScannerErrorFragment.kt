/*
 * Hosts the scanner error screen in a ComposeView whose whole content comes from
 * ScannerErrorLambda, which receives the view, this fragment and an ActivityResultHelper.
 */
package de.evtavo.banking.screens.weroscanner

import dialog2.ActivityResultHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import scanner.ScannerErrorLambda
import app.slots.ComposerAdapter
import androidx.compose.runtime.currentComposer
import scanner.WeroScannerErrorArgs

class WeroScannerErrorFragment : Fragment() {
    /**
     * Holds the navigation arguments, read lazily on first access.
     */
    @JvmField val viewModel: Lazy<WeroScannerErrorArgs> = navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        val activityResultRegistry = requireActivity().activityResultRegistry
        // A new helper is built on each onCreateView from the activity's result registry and this
        // fragment.
        val resultHelper = ActivityResultHelper(activityResultRegistry, this)
        composeView.setContent {
            ScannerErrorLambda(composeView, this, resultHelper, 1).invoke(ComposerAdapter.of(currentComposer), 0)
        }
        return composeView
    }
}
