// Compose name layer: ui-graphics' AndroidImageBitmap (Bitmap.asImageBitmap()) under the name the
// menu's entries wrap an entry's icon in.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class AndroidBitmapImage(bitmap: Bitmap) {
    @JvmField
    val real: ImageBitmap = bitmap.asImageBitmap()
}
