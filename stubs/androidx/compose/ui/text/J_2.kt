// Compose name layer (obfuscated name): J_2 is R8's name of the final TextStyle (declarations that
// hold one use the real type); this holder has only its static `copy` form (`a`) as StatusComposables
// calls it: bit 0 of [mask] clear copies the style with the given colour, the other arguments stay
// at the style's own values (their mask bits are set at every call site).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color

object J_2 {
    @JvmStatic
    fun a(unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
          fontWeight: Any?, fontStyle: Any?, style: TextStyle, fontFamily: Any?, textAlign: Any?, textDecoration: Any?): TextStyle =
        if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))

    /** The copy form with a shadow in the seventh place (map labels): the colour as above, then the shadow. */
    @JvmStatic
    fun a(unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
          shadow: app.graphics.TextShadow?, fontStyle: Any?, style: TextStyle, fontFamily: Any?, textAlign: Any?, textDecoration: Any?): TextStyle {
        val coloured = if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))
        return if (shadow == null) coloured else coloured.copy(shadow = shadow.real)
    }

    /** `TextStyle.color` (packed), R8's `b()` on the style, as the menu buttons read a text colour. */
    @JvmStatic
    fun b(style: TextStyle): Long = style.color.value.toLong()

    /** `TextStyle.toSpanStyle()` (R8's field `a` on the style), as the app's span style D_2. */
    @JvmStatic
    fun d(style: TextStyle): D_2 = D_2(style.toSpanStyle())
}
