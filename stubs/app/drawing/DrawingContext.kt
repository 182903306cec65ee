// Compose name layer: a draw scope's DrawContext as the scanner frame's draw block names it: the
// packed size, the canvas (save/restore) and the transform it clips with.
package app.drawing

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class DrawingContext(@JvmField val real: DrawContext) {
    @JvmField
    val transform: Transform = Transform(real)

    fun getSize(): Long = DrawingScope.pack(real.size)

    fun setSize(size: Long) {
        real.size = DrawingScope.size(size)
    }

    fun getCanvas(): androidx.compose.ui.graphics.Canvas = real.canvas

    /** The context's DrawTransform. */
    class Transform(private val context: DrawContext) {
        /** `clipPath(path, clipOp)`: 0 Difference, 1 Intersect. */
        fun clipPath(path: app.graphics.GraphicsPath, clipOp: Int) {
            context.transform.clipPath(path.real, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
        }
    }
}
