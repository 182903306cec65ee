// Compose name layer: foundation's computeSizeForDefaultText (the size of one line of placeholder
// text in the style) under the app's name, packed as width << 32 | height.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import app.flow.FontFamilyResolver

object InputStyles {
    @JvmStatic
    fun computeMinSize(style: TextStyle, density: Density, resolver: FontFamilyResolver): Long {
        val size = computeSizeForDefaultText(style, density, resolver.real)
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
