// Compose name layer: R8's outlines of Dp's equality and text form on a dp value held as a float.
package unit

import androidx.compose.ui.unit.Dp

object FloatUtils {
    /** `Dp.equals`: the two values compare equal as floats. */
    @JvmStatic
    fun approxEquals(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    /** `Dp.toString`: "16.0.dp", or "Dp.Unspecified" for NaN. */
    @JvmStatic
    fun toDisplayString(value: Float): String = Dp(value).toString()
}
