// Compose name layer: a real arrangement under the obfuscated names the decompiled composables
// give arrangements (g_2 vertical, h_2 horizontal, f_2 both).
package app.slots

import androidx.compose.foundation.layout.Arrangement

class ArrangementAdapter private constructor(
    private val vertical: Arrangement.Vertical,
    private val horizontal: Arrangement.Horizontal,
) : Arrangement.Vertical by vertical, Arrangement.Horizontal by horizontal,
    androidx.compose.foundation.layout.f_2, androidx.compose.foundation.layout.g_2, androidx.compose.foundation.layout.h_2 {

    override val spacing get() = vertical.spacing

    companion object {
        @JvmStatic
        fun both(real: Arrangement.HorizontalOrVertical) = ArrangementAdapter(real, real)

        /** A vertical arrangement; laid out in a row it places as [Arrangement.Start]. */
        @JvmStatic
        fun vertical(real: Arrangement.Vertical) = ArrangementAdapter(real, Arrangement.Start)

        /** A horizontal arrangement; laid out in a column it places as [Arrangement.Top]. */
        @JvmStatic
        fun horizontal(real: Arrangement.Horizontal) = ArrangementAdapter(Arrangement.Top, real)
    }
}
