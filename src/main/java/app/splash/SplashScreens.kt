// The splash screen's composable (b6_2.b, missing from the first commit; written from its
// callers: SplashScreenContent hands it the splash view model, the state handler BankingLambda
// kind 12 as onResult, the composer and the change flags). It shows a progress indicator while
// the start-up check runs and hands each outcome to onResult through the first commit's own
// effect, SessionCollector, which runs again whenever the state changes.
@file:JvmName("SplashScreens")

package app.splash

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
@Composable
fun splashScreen(viewModel: ErrorGroup, onResult: (Any?) -> Any?) {
    val uiState = viewModel.flow.collectAsState().value as UiState
    LaunchedEffect(uiState) {
        (SessionCollector(uiState, onResult, null) as (suspend CoroutineScope.() -> Unit)).invoke(this)
    }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (uiState.error == null) {
            CircularProgressIndicator()
        }
    }
}
