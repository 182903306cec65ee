// The reset screen's composable (A4_2.a, missing from the first commit; written from its caller:
// ResetAppContent hands it the ResetAppViewModel, the back action (RetryFunctionAdapter kind 3,
// which pops the back stack), the fragment's two actions (ResetAppAction kind 0, appDependency;
// kind 1, which wipes the app's data) and the text (the mode's text and the line below it). It
// collects the view model's state and shows it in a scaffold: the reset top bar (MapOverlayContent
// kind 5, the settings entry's title) and ResetAppDescriptionContent (the text and the reset
// button, ComposeLambdaAdapter kind 11) as the content; leaving the screen closes the dialog
// (BankingLambda kind 9, the dispose step ActionDispatcher kind 13). The button shows the
// confirmation dialog (ResetStateAction kind 1); its confirm button runs the first action and
// requests the reset (ResetStateUpdateAction kind 0), its cancel button runs the first action and
// closes the dialog (kind 1), dismissing closes it (ResetStateAction kind 0). Once the reset is
// requested, ResetStateCollector runs the wipe.
@file:JvmName("ResetAppScreenKt")

package resetapp

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.banking.callbacks.BankingLambda
import app.map.ui.MapOverlayContent
import app.slots.ComposerArgs
import app.slots.StateAdapter
import app.ui.foundation.BiometricStatus
import de.evtavo.banking.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
@Composable
fun resetAppScreen(
    viewModel: ResetAppViewModel,
    onBack: () -> Any?,
    onAction: () -> Any?,
    onReset: () -> Any?,
    message: String,
) {
    val state = StateAdapter.of((viewModel.state as StateFlow<ResetAppUiState>).collectAsState())
    val uiState = state.value
    LaunchedEffect(uiState) {
        (ResetStateCollector(state, onReset, viewModel, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    DisposableEffect(viewModel) { BankingLambda(9, viewModel).invoke(this) as DisposableEffectResult }
    BiometricStatus.Surface(
        modifier = Modifier,
        topBar = ComposerArgs.wrap(MapOverlayContent(onBack, 5)),
        content = ComposerArgs.wrap(ResetAppDescriptionContent(message, viewModel)),
    )
    if (uiState.showDialog) {
        AlertDialog(
            onDismissRequest = { ResetStateAction(viewModel, 0).invoke() },
            confirmButton = {
                TextButton(onClick = { ResetStateUpdateAction(onAction, viewModel, 0).invoke() }) {
                    Text(stringResource(R.string.reset_app_dialog_confirm))
                }
            },
            dismissButton = {
                TextButton(onClick = { ResetStateUpdateAction(onAction, viewModel, 1).invoke() }) {
                    Text(stringResource(R.string.reset_app_dialog_cancel))
                }
            },
            text = { Text(stringResource(R.string.reset_app_dialog_text)) },
        )
    }
}
