// Compose name layer (obfuscated name): ui-text's SpanStyle as the decompiled code reads its font
// parts, under the app's font names (app.flow): f the family, c the weight, d the style, e the
// synthesis; the real span style is kept in `real`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontFamily

class D_2(@JvmField val real: SpanStyle) {
    @JvmField
    val f: app.flow.FontFamily? = real.fontFamily?.let(::Family)

    @JvmField
    val c: app.flow.FontWeight? = real.fontWeight?.let { app.flow.FontWeight(it.weight) }

    @JvmField
    val d: app.flow.FontStyle? = real.fontStyle?.let { app.flow.FontStyle(it.value) }

    @JvmField
    val e: app.flow.FontVariation? = real.fontSynthesis?.let { app.flow.FontVariation(it.value) }

    /** A real font family under the app's family name. */
    class Family(@JvmField val real: FontFamily) : app.flow.FontFamily() {
        override fun equals(other: Any?): Boolean = other is Family && other.real == real

        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The span style of a text style (TextStyle.toSpanStyle). */
        @JvmStatic
        fun of(style: TextStyle): D_2 = D_2(style.toSpanStyle())

        /** The real family behind an app family name (null: the default family). */
        @JvmStatic
        fun realFamily(family: app.flow.FontFamily?): FontFamily? = (family as? Family)?.real
    }
}
