// Own composable merged into x4_2 (a; written from its caller, the places screen's top row): a
// back button, an icon button with the back arrow that runs the given action. The flag (given as
// false by its caller) is kept for its callers and changes nothing here.
@file:JvmName("BackButtons")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Suppress("DEPRECATION")
@Composable
fun backButton(onBack: () -> Unit, flag: Boolean) {
    IconButton(onClick = onBack) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null)
    }
}
