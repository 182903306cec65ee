// Compose name layer: a graphics layer's scope (ui-graphics' GraphicsLayerScope) under the name
// the menu item's layer blocks read it by.
package graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerScope : GraphicsLayerScope {
    /** The layer's rotation about the z axis, in degrees. */
    fun setRotation(degrees: Float) {
        rotationZ = degrees
    }
}
