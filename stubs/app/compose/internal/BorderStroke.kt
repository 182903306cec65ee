// Compose name layer: foundation's BorderStroke as StatusComposables reads it (fields `width`, in dp,
// and `shape`, which holds the stroke's brush); `of` is `BorderStroke(width.dp, color)`.
package app.compose.internal

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color

class BorderStroke(@JvmField val width: Float, @JvmField val shape: app.dispatch3.Shape) {
    companion object {
        @JvmStatic
        fun of(width: Float, color: Long): BorderStroke = BorderStroke(width, app.dispatch3.Shape(SolidColor(Color(color.toULong()))))
    }
}
