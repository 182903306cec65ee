// Compose name layer (obfuscated name): ui-graphics' SolidColor as R8's files build it
// (`new W_2(color)`, the colour packed); `real` is the real Brush.
package app.dispatch3

import androidx.compose.ui.graphics.SolidColor

class W_2(color: Long) {
    @JvmField
    val real: androidx.compose.ui.graphics.Brush = SolidColor(androidx.compose.ui.graphics.Color(color.toULong()))
}
