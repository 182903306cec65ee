// Compose name layer: the theme's shapes as MapOverlayContent reads them from LocalShape: the one
// shape it reads (material3's small shape, 8 dp corners, by default).
package app.ui.foundation

import shape.CornerBasedShape

class ShapeHolder(@JvmField val shape: CornerBasedShape)
