// Compose name layer: material3's Icon(painter, contentDescription, modifier, tint) under the name the
// files call (IconFunctions.Icon, the tint a packed colour); the painter is a painter of the name layer.
@file:JvmName("IconFunctions")

package app.ui.foundation

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.slots.ModifierAdapter

@Composable
fun Icon(painter: Any, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    val color = Color(tint.toULong())
    androidx.compose.material3.Icon(
        painter = painter as Painter,
        contentDescription = contentDescription,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        tint = if (color == Color.Unspecified) LocalContentColor.current else color,
    )
}
