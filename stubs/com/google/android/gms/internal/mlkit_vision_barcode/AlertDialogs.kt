// Own composable merged into Q0_2 (b; written from its caller, the map's location dialog): a
// material3 AlertDialog with a title, a text, a confirm and a dismiss button, and the dismiss
// request (back, outside tap). icon: a painter shown above the title, or null; the flag (left at
// false by the caller) is kept for its callers and changes nothing here.
@file:JvmName("AlertDialogs")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun alertDialog(
    title: String,
    text: String,
    icon: Any? = null,
    confirmLabel: String,
    dismissLabel: String,
    flag: Boolean = false,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissLabel) } },
        icon = if (icon is Painter) ({ Icon(icon, contentDescription = null) }) else null,
        title = { Text(title) },
        text = { Text(text) },
    )
}
