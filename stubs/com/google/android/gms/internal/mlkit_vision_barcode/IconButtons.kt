// Own top-level composable merged into N5_2 (`N5_2.a`, written from its callers: the trailing icon of
// chips, place rows and dialogs): the painter drawn as a clickable icon of the given size (dp), tinted
// with the given packed colour (unspecified: the content colour).
@file:JvmName("IconButtons")

package com.google.android.gms.internal.mlkit_vision_barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

@Composable
fun iconButton(
    modifier: Modifier? = Modifier,
    painter: Any,
    size: Float = 24f,
    tint: Long = Color.Unspecified.value.toLong(),
    onClick: () -> Unit,
) {
    val color = Color(tint.toULong())
    Icon(
        painter = painter as Painter,
        contentDescription = null,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier).clickable(onClick = onClick).size(size.dp),
        tint = if (color == Color.Unspecified) LocalContentColor.current else color,
    )
}
