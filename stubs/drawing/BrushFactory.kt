// Compose name layer: `RoundedCornerShape(radius.dp)` under the name StatusComposables calls (`solid`);
// the shape is a drawing.Brush (the name it holds shapes by).
package drawing

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BrushFactory {
    @JvmStatic
    fun solid(radius: Float): Brush = ShapeBrush(RoundedCornerShape(radius.dp))
}

private class ShapeBrush(real: Shape) : Brush, Shape by real
