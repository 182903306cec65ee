// Compose name layer: the base of app.drawing.DrawingContext, a real DrawContext handing every call on
// (written in Kotlin for the value-class members: the packed size; DrawingContext adds the
// `transform` field the files read, which Kotlin can't declare beside DrawContext.transform).
package app.drawing

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

abstract class DrawingContextBase(@JvmField val real: DrawContext) : DrawContext by real {
    /** `size`, packed (width's bits high, height's low). */
    fun getSize(): Long = DrawingScope.pack(real.size)

    fun setSize(size: Long) {
        real.size = DrawingScope.size(size)
    }

    /** The context's DrawTransform. */
    class Transform(private val context: DrawContext) {
        /** `clipPath(path, clipOp)`: 0 Difference, 1 Intersect. */
        fun clipPath(path: app.graphics.GraphicsPath, clipOp: Int) {
            context.transform.clipPath(path.real, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
        }
    }
}
