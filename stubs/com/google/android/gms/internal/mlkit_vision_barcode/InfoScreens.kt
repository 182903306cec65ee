// Own composables merged into w4_2 (a) and t5_2 (a), written from their callers: the info screen
// that AccountCreatedContent shows (a text resource, an image resource that the caller leaves at
// its default, none, and the continue action) and the logout info screen that LogoutInfoContent
// shows (the continue action; its text is the logout notice, a placeholder string). A centred
// column: the image when there is one, the text, and a button that runs the action.
@file:JvmName("InfoScreens")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import de.evtavo.banking.R

@Composable
fun infoScreen(textRes: Int, imageRes: Int, onContinue: () -> Any?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (imageRes != 0) {
            Image(painterResource(imageRes), contentDescription = null)
            Spacer(Modifier.height(16.dp))
        }
        Text(stringResource(textRes), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        Button(onClick = { onContinue() }) { Text(stringResource(R.string.info_screen_continue)) }
    }
}

@Composable
fun logoutInfoScreen(onContinue: () -> Any?) {
    infoScreen(R.string.logout_info_text, 0, onContinue)
}
