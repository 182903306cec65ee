// Compose name layer: RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) of four corner
// sizes, under the name the menu's header row builds (a real Shape).
package app.shapes

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
