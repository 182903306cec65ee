// Compose name layer: a draw scope as DrawBoxLambda names it: the real DrawScope (an adapter over the
// real one enters through the draw modifiers, see DrawScopeAdapter) with the member names it calls:
// toPx(dp), the packed size, and DrawScope's drawCircle/drawLine in their `$default` forms (the masks
// leave the trailing arguments at their defaults).
package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

interface DrawScope : androidx.compose.ui.graphics.drawscope.DrawScope {
    /** `dp.toPx()`. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    /** The size packed as Size packs it (width's bits high, height's low). */
    fun getSize(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

        /** `drawCircle(color, radius, center)`; the mask leaves alpha, style, colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, mask: Int) {
            scope.drawCircle(Color(color.toULong()), radius, offset(center))
        }

        /** `drawLine(color, start, end, strokeWidth)`; the mask leaves cap, path effect, alpha, colour filter and blend mode at their defaults. */
        @JvmStatic
        fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.drawLine(Color(color.toULong()), offset(start), offset(end), strokeWidth)
        }
    }
}

/** A real draw scope under the files' name: hands every call on to it. */
class DrawScopeAdapter(real: androidx.compose.ui.graphics.drawscope.DrawScope) :
    androidx.compose.ui.graphics.drawscope.DrawScope by real, DrawScope
