// The sign-in screen's composable (r4_2.b, an R8-merged static that exists nowhere; written from
// its callers: SignInScreenContent hands it the BiometricSignInViewModel, the navigate action
// (ArityLambda kind 17 on the NavController) and the fragment's four dependencies, which are the
// four things the screen's pieces take and nothing else builds: the forced-update checker (its
// answer as the state BiometricAuthStarter and ForceUpdateCheckCoroutine read), the biometric
// setup controller (authenticate with a stored token), the biometric prompt helper and the touch
// clock (DispatchLambda kind 2, the password field's edit). It collects the view model's state and
// shows it in a scaffold: the top bar SignInContentLambda (variant 1: the panel with the help
// button, ViewModelActionRunner kind 1) and SignInScaffold as the content (the SignInScreen area:
// logo, intro, password field with its error texts or the blocked row; the button column,
// ComposeBlock kind 13). The effects are the frames nothing else starts: BiometricAuthStarter
// (pending setup/FAQ/reset navigation, token sign-in or the biometric prompt), SetupStateCollector
// (the event: navigate or set the error title/message ids), BiometricDismissCollector,
// ForceUpdateCheckCoroutine, LifecycleResumeCollector (the lifecycle state), and SystemBarsFactory
// as the disposable effect (status bar on entry, restored and the error cleared on leaving).
@file:JvmName("SignInHostScreen")

package app.auth4

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleEventObserver
import app.clock.ClockTicker
import app.push.ForcedUpdateChecker
import app.slots.ComposerArgs
import app.slots.IntStateHolder
import app.slots.StateAdapter
import app.ui.foundation.BiometricStatus
import biometrics.cipher.BiometricSessionState
import biometrics.cipher.BiometricSetupController
import de.evtavo.banking.R
import de.evtavo.banking.entities.ZwangsUpdateEntry
import de.evtavo.banking.models.ZwangsUpdateType
import functions.UnaryFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull

@Suppress("UNCHECKED_CAST")
@Composable
fun signInScreen(
    viewModel: BiometricSignInViewModel,
    navigate: (Any?) -> Any?,
    forcedUpdate: ForcedUpdateChecker,
    authenticator: BiometricSetupController,
    promptHelper: BiometricSessionState,
    timer: ClockTicker,
) {
    val state = StateAdapter.of((viewModel.uiState as StateFlow<SignInState>).collectAsState())
    val uiState = state.value
    // No answer of the forced-update check yet is the INITIAL status (shown as nothing).
    val noAnswer = remember {
        ZwangsUpdateEntry(updateStatus = ZwangsUpdateType.INITIAL, lastShown = null, buttonText = null, message = null,
            updateTarget = null, appVersion = null)
    }
    val updates = remember(forcedUpdate) { forcedUpdate.updates.filterNotNull() }
    val zwangsUpdate = StateAdapter.of(updates.collectAsState(noAnswer))
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val lifecycleState = remember(lifecycle) { StateAdapter.mutable(lifecycle.currentState) }
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, _ -> lifecycleState.value = lifecycle.currentState }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val errorTitleId = remember { IntStateHolder(mutableIntStateOf(-1)) }
    val errorMessageId = remember { IntStateHolder(mutableIntStateOf(-1)) }
    val context = LocalContext.current
    val view = LocalView.current
    val onResult = remember(navigate) {
        object : UnaryFunction<Any?, Any?> {
            override fun invoke(p1: Any?): Any? = navigate.invoke(p1)
        }
    }

    LaunchedEffect(uiState.setupRequested, uiState.showFaq, uiState.showReset, uiState.authToken, uiState.cipherText, uiState.iv,
        uiState.errorCode) {
        (BiometricAuthStarter(state, onResult, viewModel, authenticator, context, zwangsUpdate, promptHelper, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(uiState.event) {
        (SetupStateCollector(state, onResult, viewModel, errorTitleId, errorMessageId, null)
            as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(uiState.dismissRequested) {
        (BiometricDismissCollector(state, promptHelper, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    LaunchedEffect(zwangsUpdate.value) {
        (ForceUpdateCheckCoroutine(zwangsUpdate, promptHelper, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val lifecycleValue = lifecycleState.value
    LaunchedEffect(lifecycleValue) {
        val named = StateAdapter.mutable(androidx.lifecycle.r_2.values()[lifecycleValue.ordinal])
        (LifecycleResumeCollector(viewModel, named, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    val statusBarColor = MaterialTheme.colorScheme.background.toArgb()
    DisposableEffect(viewModel) {
        val activity = context as? android.app.Activity
        val window = activity?.window
        // What the status bar was before this screen, restored on leaving.
        val previousColor = window?.statusBarColor ?: 0
        val previousLight = window != null && WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars
        SystemBarsFactory(activity, statusBarColor, window, view, previousColor, previousLight, viewModel)
            .invoke(this) as DisposableEffectResult
    }

    val helpIcon = A0.b_2(painterResource(R.drawable.ic_signin_help))
    BiometricStatus.Surface(
        modifier = Modifier,
        topBar = ComposerArgs.wrap(SignInContentLambda(helpIcon, viewModel, 1)),
        content = ComposerArgs.wrap(SignInScaffold(state, errorTitleId, errorMessageId, viewModel, timer)),
    )
}
