// Compose name layer: a painter under the name the files give it; hands drawing on to the real one.
package app.graphics.painter

import androidx.compose.ui.graphics.drawscope.DrawScope

open class Painter(val real: androidx.compose.ui.graphics.painter.Painter) : androidx.compose.ui.graphics.painter.Painter() {
    override val intrinsicSize get() = real.intrinsicSize

    override fun DrawScope.onDraw() {
        with(real) { draw(size) }
    }
}
