// Compose name layer: foundation's CornerSize(percent) under the name MapOverlayContent makes it
// by; a real CornerSize that hands on to the percent one.
package shape

import androidx.compose.foundation.shape.CornerSize

class AbsoluteCornerSize(percent: Int) : CornerSize by CornerSize(percent)
