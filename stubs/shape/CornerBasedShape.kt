// Compose name layer: foundation's CornerBasedShape under the name MapOverlayContent types the
// theme's shape with; a real Shape.
package shape

import androidx.compose.ui.graphics.Shape

interface CornerBasedShape : Shape
