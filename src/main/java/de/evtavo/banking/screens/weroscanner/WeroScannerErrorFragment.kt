package de.evtavo.banking.screens.weroscanner

import dialog2.ActivityResultHelper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import scanner.ScannerErrorComponent
import scanner.WeroScannerErrorArgs

class WeroScannerErrorFragment : Fragment() {
    val args: WeroScannerErrorArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        val activityResultRegistry = requireActivity().activityResultRegistry
        // A new helper is built from the activity's result registry on each view creation. It is
        // bound to this fragment as owner.
        val resultHelper = ActivityResultHelper(activityResultRegistry, this)
        composeView.setContent {
            ScannerErrorComponent(
                permissionManager = composeView,
                errorHandler = this,
                buttonActionHandler = resultHelper
            )
        }
        return composeView
    }
}
