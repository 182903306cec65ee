// Compose name layer (obfuscated name): material3's LocalContentColor; b = provides, with the
// files' boxed colour (x0.t_2) or a real Color.
package k0_2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

object a {
    @JvmStatic
    fun b(color: Any): ProvidedValue<Color> =
        LocalContentColor provides (if (color is x0.t_2) Color(color.a.toULong()) else color as Color)
}
