// Compose name layer: the foundation's shape helpers under the names DrawableUtils reads:
// `circleShape` (a shape with 50% corners, as CircleShape) and `roundedShape(topStart, topEnd)` (a RoundedCornerShape whose two
// top corners take the given dp radii and whose bottom corners stay square: its one caller clips a
// tab with the theme's corner radius given twice).
@file:JvmName("Shapes")

package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@JvmField
val circleShape: CornerShape = CornerShape(CornerPercent(50), CornerPercent(50), CornerPercent(50), CornerPercent(50))

fun roundedShape(topStart: Float, topEnd: Float): Shape =
    RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp, bottomEnd = 0.dp, bottomStart = 0.dp)

/** foundation's RectangleShape, as the sign-in scaffold draws its bottom panel's background. */
@JvmField
val RECTANGLE: Shape = androidx.compose.ui.graphics.RectangleShape
