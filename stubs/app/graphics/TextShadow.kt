// Compose name layer: a text shadow (ui-graphics' Shadow) made from the packed values the files
// hold: the colour, the offset (two floats in one long, see app.jvm.FloatPairs) and the blur radius.
package app.graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class TextShadow(color: Long, offset: Long, blurRadius: Float) {
    @JvmField
    val real: Shadow = Shadow(
        Color(color.toULong()),
        Offset(app.jvm.FloatPairs.first(offset), app.jvm.FloatPairs.second(offset)),
        blurRadius,
    )
}
