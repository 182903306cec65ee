// Compose name layer: RoundedCornerShape(size.dp) under the name the menu's header row calls.
package app.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(sizeDp: Int): Shape = RoundedCornerShape(sizeDp.dp)
}
