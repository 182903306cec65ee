// Compose name layer: ui-graphics' AndroidImageBitmap (Bitmap.asImageBitmap()) under the name the
// menu's section rows wrap an entry's icon in.
package app.imaging

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class AndroidBitmapImage(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}
