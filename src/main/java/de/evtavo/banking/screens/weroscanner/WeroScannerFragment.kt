/*
 * Shows the scanner screen in a ComposeView inside an AccountDialogFragment. It passes this
 * fragment to ScannerScreenContent, so the screen reaches the six constructor dependencies through
 * the fragment's fields.
 */
package de.evtavo.banking.screens.weroscanner

import app.login.AuthRepository

import app.dialog2.ExternalAppLauncher

import app.menu.PublicBankRepository

import kotlinx.coroutines.CoroutineScope as ScopedCoroutine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView

import app.dialog2.AccountDialogFragment

import app.slots.ComposerAdapter
import scanner.ScannerScreenContent
import scanner.ScannerViewModelFactory

import app.push.MenuRepository

class WeroScannerFragment(
    @JvmField val scanConfig: ScannerViewModelFactory,
    @JvmField val cameraPermission: ScopedCoroutine,
    @JvmField val navigator: ExternalAppLauncher,
    @JvmField val scanListener: MenuRepository,
    @JvmField val errorHandler: AuthRepository,
    @JvmField val analytics: PublicBankRepository
) : AccountDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            ScannerScreenContent(this, 1).render(ComposerAdapter.of(currentComposer), 0)
        }
        return composeView
    }
}
