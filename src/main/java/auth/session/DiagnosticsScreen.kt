// The diagnostics screen's composable (DiagnosticsScreens.showScreen, missing from the first
// commit; written from its caller: DiagnosticsContent hands it the SessionViewModel, the fragment's
// close action (SwitchLambda kind 13), the composer and the change flags). It collects the view
// model's state and shows it in a scaffold: the diagnostics top bar (MapOverlayContent kind 6),
// whose action closes the screen as the system back does, and DiagnosticsLayout (the header and
// the two toggles) as the content.
@file:JvmName("DiagnosticsScreenKt")

package auth.session

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.slots.ComposerArgs
import app.slots.StateAdapter
import app.map.ui.MapOverlayContent
import app.ui.foundation.BiometricStatus

@Composable
fun diagnosticsScreen(viewModel: SessionViewModel, onBack: () -> Any?) {
    @Suppress("UNCHECKED_CAST")
    val state = StateAdapter.of((viewModel.state as kotlinx.coroutines.flow.StateFlow<UiState>).collectAsState())
    BackHandler { onBack() }
    BiometricStatus.Surface(
        modifier = Modifier,
        topBar = ComposerArgs.wrap(MapOverlayContent(onBack, 6)),
        content = ComposerArgs.wrap(DiagnosticsLayout(state, viewModel)),
    )
}
