// Design: the app's icon composable: the painter drawn at its intrinsic size, tinted.
@file:JvmName("IconLayout")

package app.ui.foundation

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.slots.ModifierAdapter

@Composable
fun Icon(painter: app.graphics.painter.Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = Color.Unspecified.value.toLong()) {
    val color = Color(tint.toULong())
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        colorFilter = if (color == Color.Unspecified) null else ColorFilter.tint(color),
    )
}
