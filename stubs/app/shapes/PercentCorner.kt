// Compose name layer: CornerSize(percent), a corner size in percent of the shape's smaller side,
// under the name the menu's header row builds (a real CornerSize).
package app.shapes

import androidx.compose.foundation.shape.CornerSize

class PercentCorner(percent: Int) : CornerSize by CornerSize(percent)
