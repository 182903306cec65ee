// Compose name layer: the theme's shapes as a composition local under the name MapOverlayContent
// reads it by (key); with no provider it holds the default shapes (ShapeHolder).
package app.ui.foundation

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import app.slots.CompositionLocal
import shape.RoundedCornerShape

object LocalShape {
    @JvmField
    val key: CompositionLocal = CompositionLocal.of(staticCompositionLocalOf {
        val corner = CornerSize(8.dp)
        ShapeHolder(RoundedCornerShape(corner, corner, corner, corner))
    })
}
