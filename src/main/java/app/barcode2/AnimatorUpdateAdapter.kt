package app.barcode2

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
import androidx.compose.ui.res.stringResource
import app.slots.ComposerAdapter
import app.slots.PaddingValuesAdapter
import app.slots.StateAdapter
import de.evtavo.banking.models.BarcodeFormatConversion
import kotlinx.coroutines.CoroutineScope

/**
 * The barcode scanner dialog's screen (missing from the tree; written from its one caller,
 * ScannerDialogContent kind 0, and from the pieces it joins): a scaffold whose top bar carries the
 * optional title (a string resource, BarcodeFormatConversion.BARCODE_SCANNER_TOPBAR_TITLE) and a
 * close button (onClose), and whose content is ScannerScreenContent (camera preview, analysis for
 * the requested format, scan frame with its hint naming the code). The view model's state is
 * collected; when it is paused with a result, ResultDeliveryCoroutine hands the result to onResult
 * and closes; while it is active, DelayedStateReset clears the hint after five seconds.
 */
object AnimatorUpdateAdapter {

    /**
     * Called from Java with the project's composer: [format] is the ML Kit format the page asked
     * for (the dialog's request code), [titleRes] the top bar's title resource (none when null).
     */
    @JvmStatic
    fun show(
        viewModel: ScannerViewModel,
        onClose: Function0<*>,
        format: Int,
        titleRes: Int?,
        onResult: Function1<*, *>,
        composer: app.slots.Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = { ScannerScreen(viewModel, onClose, format, titleRes, onResult) }
        @Suppress("UNCHECKED_CAST")
        (screen as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(ComposerAdapter.unwrap(composer), changed)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ScannerScreen(
        viewModel: ScannerViewModel,
        onClose: Function0<*>,
        format: Int,
        titleRes: Int?,
        onResult: Function1<*, *>,
    ) {
        val uiState = StateAdapter.of(viewModel.state.collectAsState())
        val state = uiState.value as ScannerUiState
        LaunchedEffect(state.paused) {
            @Suppress("UNCHECKED_CAST")
            (ResultDeliveryCoroutine(uiState, onResult, onClose, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        LaunchedEffect(state.active) {
            @Suppress("UNCHECKED_CAST")
            (DelayedStateReset(uiState, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        // The hint names the requested code; a format the app does not know has no name.
        val nameRes = BarcodeFormatConversion.getFormatConversionFrom(libraryValue = format).screenResourceValue
        val codeName = if (nameRes == -1) "" else stringResource(nameRes)
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(if (titleRes != null) stringResource(titleRes) else "") },
                    navigationIcon = {
                        IconButton(onClick = { onClose.invoke() }) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    },
                )
            },
        ) { padding: PaddingValues ->
            ScannerScreenContent(uiState, codeName, viewModel, format)
                .invoke(PaddingValuesAdapter(padding), ComposerAdapter.of(currentComposer), 0)
        }
    }
}
