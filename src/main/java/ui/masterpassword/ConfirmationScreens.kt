// The confirmation screen's composable (w4_2.a, missing from the first commit; written from its
// callers: MasterPasswordChangedLambda and AccountCreatedContent hand it a message's string
// resource, a second string resource that both leave at its default (bit 2 of the defaults), the
// fragment's action (SwitchLambda kinds 14 and 5: go on from the confirmation), the composer and
// the change flags). It shows the message and one button with the second resource as its label
// that runs the action.
@file:JvmName("ConfirmationScreens")

package ui.masterpassword

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun confirmationScreen(messageRes: Int, buttonRes: Int, onAction: () -> Any?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(messageRes), textAlign = TextAlign.Center)
        Button(onClick = { onAction() }) {
            Text(stringResource(buttonRes))
        }
    }
}
