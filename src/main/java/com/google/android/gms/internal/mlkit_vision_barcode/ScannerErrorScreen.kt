// The Wero scanner's error screen (own composable, missing from the tree; issue 11 calls it
// ScannerErrorComponent; ScannerErrorLambda calls it as an R8-merged static, P0_2.d, that exists
// nowhere; written from its callers): the error data for the mode (title, body, illustration and,
// where the camera permission is missing, an extra button that runs the first action: the app's
// page in the system settings), then the close button that runs the second action (back to the
// scanner), in a scrolling column. The decompiled layout of this content (scanner.ScannerErrorLayout)
// stays out (README); this is its plain form with the same parts in the same order.
@file:JvmName("ScannerErrorScreen")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import de.evtavo.banking.R
import de.evtavo.banking.models.WeroScannerErrorData
import de.evtavo.banking.models.WeroScannerErrorMode

@Composable
fun scannerError(mode: WeroScannerErrorMode, onOpenSettings: () -> Unit, onClose: () -> Unit) {
    val data = when (mode) {
        WeroScannerErrorMode.CAMERA_PERMISSION_MISSING -> WeroScannerErrorData(
            stringResource(R.string.wero_scanner_error_camera_title),
            stringResource(R.string.wero_scanner_error_camera_body),
            R.drawable.illustration_attention,
            stringResource(R.string.wero_scanner_error_open_settings),
            onOpenSettings,
        )
        WeroScannerErrorMode.LINK_NOT_RECOGNISED -> WeroScannerErrorData(
            stringResource(R.string.wero_scanner_error_link_title),
            stringResource(R.string.wero_scanner_error_link_body),
            R.drawable.illustration_error,
        )
        WeroScannerErrorMode.GENERAL -> WeroScannerErrorData(
            stringResource(R.string.wero_scanner_error_general_title),
            stringResource(R.string.wero_scanner_error_general_body),
            R.drawable.illustration_error,
        )
    }
    Scaffold { padding ->
        Column(
            Modifier.padding(padding).padding(horizontal = 16.dp).verticalScroll(rememberScrollState()),
        ) {
            Text(data.title, fontSize = 24.sp, modifier = Modifier.padding(top = 24.dp))
            Image(
                painterResource(data.image),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally).padding(vertical = 16.dp),
            )
            Text(data.body)
            val extra = data.extraButtonText
            if (extra != null) {
                Button(onClick = data.extraButtonAction, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                    Text(extra)
                }
            }
            OutlinedButton(onClick = onClose, modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(stringResource(R.string.wero_scanner_error_close))
            }
        }
    }
}
