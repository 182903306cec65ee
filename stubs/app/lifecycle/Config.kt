// Stand-in for the image loader (Coil, see imagerequest.RequestBuilder): the loader's default
// request options (Coil's DefaultRequestOptions), as far as the app names them: the bitmap config
// and the placeholder, error and fallback drawables used where a request sets none.
package app.lifecycle

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

class Config(
    @JvmField val bitmapConfig: Bitmap.Config = Bitmap.Config.ARGB_8888,
    @JvmField val placeholder: Drawable? = null,
    @JvmField val error: Drawable? = null,
    @JvmField val fallback: Drawable? = null,
)
