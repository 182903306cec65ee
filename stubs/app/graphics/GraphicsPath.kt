// Compose name layer: a ui-graphics Path as the scanner frame's draw block builds it.
package app.graphics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

class GraphicsPath(@JvmField val real: Path) {
    fun addRect(rect: Rect) {
        real.addRect(rect)
    }
}
