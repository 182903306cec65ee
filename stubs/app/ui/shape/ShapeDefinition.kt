// Compose name layer: a shape under the name MapScreenKt types the action button's shape with; a
// real Shape that hands on to the one it wraps.
package app.ui.shape

import androidx.compose.ui.graphics.Shape

class ShapeDefinition(val real: Shape) : Shape by real
