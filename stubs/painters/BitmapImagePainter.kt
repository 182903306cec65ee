// Compose name layer: ui-graphics' BitmapPainter(image) under the name the menu's entries draw an
// entry's icon with; a painter of the name layer (A0.b_2) over the real one.
package painters

import androidx.compose.ui.graphics.painter.BitmapPainter

class BitmapImagePainter(image: graphics.AndroidBitmapImage) : A0.b_2(BitmapPainter(image.real))
