// Compose name layer: CornerSize(percent), a corner size in percent of the shape's smaller side,
// under the name DrawableUtils builds (a real CornerSize).
package shapes

import androidx.compose.foundation.shape.CornerSize

class CornerPercent(percent: Int) : CornerSize by CornerSize(percent)
