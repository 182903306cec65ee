// Compose name layer: ui-graphics' BitmapPainter(image) under the name the menu's section rows draw
// an entry's icon with; a painter of the name layer (A0.b_2) over the real one.
package app.graphics

import androidx.compose.ui.graphics.painter.BitmapPainter as RealBitmapPainter

class BitmapPainter(image: app.imaging.AndroidBitmapImage) : A0.b_2(RealBitmapPainter(image.real))
