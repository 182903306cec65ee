// Stand-in for the image loader (Coil, see imagerequest.ImageLoader): the painter its AsyncImage
// draws a loaded bitmap with (Compose's BitmapPainter, whose constructor Java cannot call).
package imagecompose

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

object ImagePainters {
    @JvmStatic
    fun of(image: ImageBitmap): Painter = BitmapPainter(image)
}
