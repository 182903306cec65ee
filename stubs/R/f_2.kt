// Compose name layer (obfuscated name): the rounded-corner shape factories; `a` is
// `RoundedCornerShape(size)` (dp).
package R

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object f_2 {
    @JvmStatic
    fun a(size: Float): e_2 = e_2(RoundedCornerShape(size.dp))
}
