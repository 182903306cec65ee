// Compose name layer: Color helpers on packed colours under the name ChipContent calls:
// `color.copy(alpha = alpha)` and `Color.Transparent`.
package app.dispatch3

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val Transparent: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** `color.alpha` of a packed colour. */
    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha
}
