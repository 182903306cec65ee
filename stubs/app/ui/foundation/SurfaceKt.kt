// Compose name layer: material3's Surface under the name MapOverlayContent calls it by, in the real
// parameter order (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
// content): colours are packed values (0: the default), elevations in dp, the border a real
// BorderStroke or null.
package app.ui.foundation

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

object SurfaceKt {
    @JvmStatic
    @Composable
    fun Surface(
        modifier: Modifier? = Modifier,
        shape: Shape? = RectangleShape,
        color: Long = 0L,
        contentColor: Long = 0L,
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: Any? = null,
        content: @Composable () -> Unit,
    ) {
        val surface = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
            shape = shape ?: RectangleShape,
            color = surface,
            contentColor = if (contentColor == 0L) contentColorFor(surface) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            border = border as BorderStroke?,
            content = content,
        )
    }
}
