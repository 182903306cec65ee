// Own composable merged into r4_2 (written from its caller, banksearch.ui.BankSearchErrorLambda):
// the bank search's error screen. It shows the error text and two buttons: the first runs the
// first action (try again), the second the second action (close).
@file:JvmName("BankSearchErrorScreen")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.evtavo.banking.R

@Composable
fun bankSearchError(onRetry: () -> Unit, onClose: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.bank_search_error), style = MaterialTheme.typography.bodyLarge)
        Button(onClick = onRetry) { Text(stringResource(R.string.bank_search_error_retry)) }
        TextButton(onClick = onClose) { Text(stringResource(R.string.bank_search_error_close)) }
    }
}
