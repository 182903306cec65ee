// Compose name layer: a draw scope as the scanner frame's draw block (barcode2.DashedBorderDrawer)
// names it: the real DrawScope (Canvas, foundation a_2.b, hands its block one) with the packed size, toPx(dp), its draw context, and drawRect/
// drawRoundRect in the forms the block calls (colours, offsets, sizes and corner radii packed in longs).
package app.drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

class DrawingScope(@JvmField val real: DrawScope) : DrawScope by real {
    override val drawContext: DrawingContext = DrawingContext(real.drawContext)

    /** `size`, packed (width's bits high, height's low). */
    fun getSize(): Long = packFloats(real.size.width, real.size.height)

    /** `dp.toPx()`. */
    fun toPx(dp: Float): Float = with(real) { Dp(dp).toPx() }

    /** `drawRoundRect(color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode)`. */
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle,
                      alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {
        real.drawRoundRect(Color(color.toULong()), offset(topLeft), size(size),
            CornerRadius(high(cornerRadius), low(cornerRadius)),
            style = style.real, alpha = alpha, colorFilter = colorFilter, blendMode = blendMode(blendMode))
    }

    companion object {
        private val BLEND_MODES = arrayOf(BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver,
            BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut,
            BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
            BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
            BlendMode.Luminosity)

        private fun blendMode(value: Int): BlendMode = BLEND_MODES[value]
        private fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
        private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        private fun low(packed: Long): Float = Float.fromBits(packed.toInt())
        fun offset(packed: Long) = Offset(high(packed), low(packed))
        fun size(packed: Long) = Size(high(packed), low(packed))
        fun pack(size: Size): Long = packFloats(size.width, size.height)

        /**
         * `drawRect$default(scope, brush, topLeft, size, alpha, style, blendMode, mask)`: mask bits 1-6
         * leave topLeft, size (the rest of the area), alpha, style and blend mode at their defaults.
         */
        @JvmStatic
        fun drawRect(scope: DrawingScope, brush: app.graphics.SolidBrush, topLeft: Long, size: Long, alpha: Float,
                     style: StrokeStyle?, blendMode: Int, mask: Int) {
            val real = scope.real
            val start = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            val area = if (mask and 4 != 0) Size(real.size.width - start.x, real.size.height - start.y) else size(size)
            real.drawRect(brush.real, start, area,
                alpha = if (mask and 8 != 0) 1f else alpha,
                style = if (mask and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.real,
                blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendMode(blendMode))
        }
    }
}
