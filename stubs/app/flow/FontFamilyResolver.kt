// Compose name layer: the app's name for ui-text's FontFamily.Resolver (LocalFontFamilyResolver's
// value, kept in `real`); resolve hands on to the real resolver with the app's font names turned
// back into the real ones, and answers the typeface state.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import androidx.compose.ui.text.D_2
import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontStyle as RealFontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import app.slots.StateAdapter

class FontFamilyResolver(@JvmField val real: RealFontFamily.Resolver) {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): StateAdapter<Any?> =
        StateAdapter.of(real.resolve(D_2.realFamily(family), RealFontWeight(weight.value), RealFontStyle(style), FontSynthesis(synthesis)))

    override fun equals(other: Any?): Boolean = other is FontFamilyResolver && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The composition local's value under this name. */
        @JvmStatic
        fun of(value: Any?): FontFamilyResolver =
            value as? FontFamilyResolver ?: FontFamilyResolver(value as RealFontFamily.Resolver)
    }
}
