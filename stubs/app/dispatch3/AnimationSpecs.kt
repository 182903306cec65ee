// Compose name layer: the colour MapOverlayContent hands PanelLayout.drawPanel as the button
// panel's surface colour, a packed Color: transparent, so that the panel shows the map beneath.
package app.dispatch3

import androidx.compose.ui.graphics.Color

object AnimationSpecs {
    @JvmField
    val DEFAULT: Long = Color.Transparent.value.toLong()
}
