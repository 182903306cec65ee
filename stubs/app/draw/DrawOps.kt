// Compose name layer: DrawScope.drawLine(brush, start, end, strokeWidth, ..., alpha) as the caret
// draw calls its default-argument form (offsets packed, the brush under the app's name; the mask
// leaves cap, path effect, colour filter and blend mode at their defaults).
package app.draw

import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawOps {
    @JvmStatic
    fun drawLine(scope: DrawScope, brush: app.dispatch3.Action, start: Long, end: Long, strokeWidth: Float, alpha: Float, mask: Int) {
        scope.drawLine(brush.real(), app.core.AnimatedValue.unpack(start), app.core.AnimatedValue.unpack(end), strokeWidth, alpha = alpha)
    }
}
