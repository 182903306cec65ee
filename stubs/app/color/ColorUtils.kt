// Compose name layer: `Color(color).copy(alpha = alpha)` on packed colours, under the name the files call.
package app.color

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
