// Own top-level composables merged into p5_2 and E5_2 (written from their callers, the finder's
// address and place views): an error view (title, message and a retry button; a null title or
// message shows the default text), an offline view (no network: message and retry) and a loading
// view (a progress indicator); and a divider (material3's HorizontalDivider: thickness in dp, a
// packed colour; defaults bits 0, 1, 2: modifier, thickness, colour, as E5_2.c's callers pass them);
// and material3's CircularProgressIndicator (modifier, packed colour; defaults bits 0, 1).
@file:JvmName("StateViews")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.Color
import app.slots.ModifierAdapter
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.evtavo.banking.R

@Composable
fun errorView(title: String?, message: String?, onRetry: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(title ?: stringResource(R.string.state_error_title), style = MaterialTheme.typography.titleMedium)
        Text(message ?: stringResource(R.string.state_error_message))
        Button(onClick = onRetry) { Text(stringResource(R.string.state_retry)) }
    }
}

@Composable
fun offlineView(onRetry: () -> Unit) {
    errorView(stringResource(R.string.state_offline_title), stringResource(R.string.state_offline_message), onRetry)
}

@Composable
fun loadingView() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
    }
}

@Composable
fun divider(thickness: Float, color: Long, modifier: Modifier?, defaults: Int) {
    HorizontalDivider(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else ModifierAdapter.unwrap(modifier),
        thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
    )
}

@Composable
fun progressIndicator(modifier: Modifier?, color: Long, defaults: Int) {
    CircularProgressIndicator(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else ModifierAdapter.unwrap(modifier),
        color = if (defaults and 2 != 0) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
    )
}
