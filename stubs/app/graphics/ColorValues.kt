// Compose name layer: packed Compose colours as the scanner frame's draw block uses them.
package app.graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    /** The colour the frame's overlay is tinted with (Color.Black). */
    @JvmField
    val BASE_COLOR: Long = Color.Black.value.toLong()

    /** `color.copy(alpha = alpha)`. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
