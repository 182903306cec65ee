// Compose name layer: material3's indeterminate LinearProgressIndicator (modifier, packed colour;
// defaults bits 0, 1), merged into P0_2 as `b` beside the circular one (`a`); its callers are
// ScanResultContent (the loading bar over the row) and ChipVariantLambda.
@file:JvmName("LinearProgress")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.slots.ModifierAdapter

@Composable
fun linearProgressIndicator(modifier: Modifier?, color: Long, defaults: Int) {
    LinearProgressIndicator(
        modifier = if (defaults and 1 != 0 || modifier == null) Modifier else ModifierAdapter.unwrap(modifier),
        color = if (defaults and 2 != 0) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
    )
}
