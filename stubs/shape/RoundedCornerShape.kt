// Compose name layer: foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
// under the name MapOverlayContent makes it by; a real Shape that hands on to it.
package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape as RealRoundedCornerShape

class RoundedCornerShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape, Shape by RealRoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
