@file:JvmName("ScreenContentKt")

package scanner

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.banking.callbacks.BankingLambda
import app.barcode2.ScannerUiState
import app.login.AuthRepository
import app.menu.PublicBankRepository
import app.push.MenuRepository
import app.slots.ComposerAdapter
import app.slots.PaddingValuesAdapter
import app.slots.StateAdapter
import com.google.gson.Gson
import de.evtavo.banking.screens.navigation.NavigationActivity
import kotlinx.coroutines.CoroutineScope

/** ML Kit's format constant for QR codes (Barcode.FORMAT_QR_CODE): the Wero codes are QR codes. */
private const val FORMAT_QR_CODE = 256

/**
 * The Wero scanner's screen (missing from the tree; written from its callers ScannerScreen.Content
 * and ScreenContentAction, its restart lambda, and from the pieces it joins). The view model's scan
 * state is collected; every new state runs ScanActionCoroutine once (error screens, finish, a menu
 * entry for a P2P link, the bank's SecureGo hand-over for an eCom link). While the camera may be
 * used (WeroScannerDefault, set by the view model's permission check) the camera preview with QR
 * analysis is shown: the barcode dialog's camera content (app.barcode2) on its own camera view
 * model; a code it reads goes to the scanner view model through BankingLambda's kind 15
 * (onBarcodeScanned -> ScannerViewModel.onBarcodeResult). The close button runs onFinishedAction.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenContent(
    viewModel: ScannerViewModel,
    authRepository: AuthRepository,
    menuRepository: MenuRepository,
    publicBankRepository: PublicBankRepository,
    onFinishedAction: Function0<*>,
    navigate: Function1<*, *>,
    onAbortedCondition: Function0<*>,
    onSecureGoResult: Function2<*, *, *>,
) {
    val uiState = viewModel.state.collectAsState()
    val activity = LocalContext.current as? NavigationActivity
    val gson = remember { Gson() }
    val scanState = (uiState.value as ScanState).state
    LaunchedEffect(scanState) {
        @Suppress("UNCHECKED_CAST")
        (ScanActionCoroutine(
            uiState, navigate, onFinishedAction, onAbortedCondition, authRepository, publicBankRepository,
            onSecureGoResult, gson, viewModel, activity?.dependencyContainer, menuRepository, activity, null,
        ) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("") },
                navigationIcon = {
                    IconButton(onClick = { onFinishedAction.invoke() }) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                },
            )
        },
    ) { padding: PaddingValues ->
        if (scanState is WeroScannerDefault) {
            val cameraViewModel: app.barcode2.ScannerViewModel = viewModel()
            val cameraState = StateAdapter.of(cameraViewModel.state.collectAsState())
            val camera = cameraState.value as ScannerUiState
            LaunchedEffect(camera.paused) {
                if (camera.paused) {
                    BankingLambda(15, viewModel).invoke(camera.result)
                }
            }
            CameraContent(cameraState, cameraViewModel, padding)
        }
    }
}

/**
 * app.barcode2's camera content in a group of its own, as a composable lambda runs its body: the
 * body writes its parameter's slot first, as at the start of a group; after other groups of the same
 * group (the view model, the collected state) its layout's first slot breaks Compose's slot table
 * ("Unexpected anchor value").
 */
@Composable
private fun CameraContent(state: StateAdapter<Any?>, viewModel: app.barcode2.ScannerViewModel, padding: PaddingValues) {
    app.barcode2.ScannerScreenContent(state, "", viewModel, FORMAT_QR_CODE)
        .invoke(PaddingValuesAdapter(padding), ComposerAdapter.of(currentComposer), 0)
}
