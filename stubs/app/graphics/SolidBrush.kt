// Compose name layer: SolidColor(color) with the colour packed in a long.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class SolidBrush(value: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(value.toULong()))
}
