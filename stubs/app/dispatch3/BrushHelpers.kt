// Compose name layer helpers for DispatchWrapper/DispatchMode (Color is an inline class, so Java
// can't build a SolidColor or read Color.Unspecified's packed value itself).
package app.dispatch3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

object BrushHelpers {
    @JvmStatic
    fun solid(packed: Long): Brush = SolidColor(androidx.compose.ui.graphics.Color(packed.toULong()))

    @JvmStatic
    fun unspecified(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
