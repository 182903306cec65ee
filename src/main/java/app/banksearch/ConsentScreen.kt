// The consent screen (own code missing from the tree; written from its callers): UserConsentContent
// kind 0 shows it with the view model and the navigation callback (d6_2.d in its compiled form),
// ConsentContent is its body and app.input.ClearLambda kind 5 its bottom bar. The switches show in
// setup mode; confirming saves the two choices (when shown) and marks the state ready, which
// SearchSubmitEffect turns into the navigation.
@file:JvmName("ConsentScreen")

package app.banksearch

import android.webkit.URLUtil
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.g0_2
import app.slots.ComposerAdapter
import app.slots.PaddingValuesAdapter
import app.slots.StateAdapter
import app.slots.UiStateHolder
import de.evtavo.banking.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

@Composable
fun ConsentScreen(viewModel: ConsentViewModel, onEvent: (Any?) -> Unit) {
    val context = LocalContext.current
    val state = viewModel.stateFlow.collectAsState()
    val holder = remember(state) { StateAdapter.of(state) }
    val current = state.value as ConsentState
    val linkText = stringResource(R.string.consent_link_text)
    val text = remember(linkText) { linked(linkText) }
    LaunchedEffect(current.isReady) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SearchSubmitEffect(holder, onEvent, viewModel, null).invoke(this, it) }
    }
    Scaffold { padding ->
        ConsentContent(text, current.isSetupMode, holder, context, viewModel)
            .invoke(PaddingValuesAdapter(padding), ComposerAdapter.of(currentComposer), 0)
    }
}

/** The bottom bar's confirm button (ClearLambda kind 5). */
@Composable
fun ConsentConfirmBar(showActions: Boolean, viewModel: ConsentViewModel, state: UiStateHolder<*>) {
    Button(
        onClick = { confirm(viewModel, showActions, state.value as ConsentState) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) { Text(stringResource(R.string.consent_confirm)) }
}

/**
 * Confirms: with the switches shown, the first choice is saved as the error-report setting (and
 * starts or stops the reporting) and the second as the tracking flag, as the diagnostics settings
 * save them; then the state is marked ready.
 */
fun confirm(viewModel: ConsentViewModel, showActions: Boolean, state: ConsentState) {
    if (showActions) {
        val repository = viewModel.repository
        g0_2.f(viewModel).launch {
            repository.saveBooleanSetting(state.showCancel)
            repository.saveFeatureFlag(state.showConfirm)
        }
        viewModel.config.setEnabled(state.showCancel)
    }
    val flow = viewModel.stateFlow
    while (true) {
        val value = flow.value
        // Mask 48 keeps both switches and sets isReady.
        if (flow.compareAndSet(value, ConsentState.copy(value as ConsentState, false, false, true, 48))) return
    }
}

/** The text with every part that is a valid URL marked as a link (the annotation LinkClickAction reads). */
private fun linked(text: String): androidx.compose.ui.text.e_2 {
    val builder = androidx.compose.ui.text.c_2()
    val parts = text.split(" ")
    parts.forEachIndexed { index, part ->
        if (URLUtil.isValidUrl(part)) {
            builder.f(part)
            builder.c(part)
            builder.d()
        } else {
            builder.c(part)
        }
        if (index != parts.size - 1) builder.c(" ")
    }
    return builder.h()
}
