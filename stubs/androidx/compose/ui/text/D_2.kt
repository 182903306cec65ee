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

    /**
     * R8's condensed SpanStyle constructor as the files call it: colour, font size, weight (also as
     * app.flow.FontWeight), style, synthesis, family, feature settings, letter spacing, baseline shift, geometric transform,
     * locale list, background, decoration (also as app.ui.geometry.GeometryValue), shadow, then the
     * defaults mask whose set bits leave those at their defaults. Colours are packed values, sizes
     * packed TextUnits (type in the high half: 1 sp, 2 em).
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ) : this(
        SpanStyle(
            color = if (defaults and 1 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else packedUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else (fontWeight as? app.flow.FontWeight)?.let { androidx.compose.ui.text.font.FontWeight(it.value) } ?: fontWeight as androidx.compose.ui.text.font.FontWeight?,
            fontStyle = if (defaults and 8 != 0) null else fontStyle as androidx.compose.ui.text.font.FontStyle?,
            fontSynthesis = if (defaults and 16 != 0) null else fontSynthesis as androidx.compose.ui.text.font.FontSynthesis?,
            fontFamily = if (defaults and 32 != 0) null else fontFamily as FontFamily?,
            fontFeatureSettings = if (defaults and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (defaults and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else packedUnit(letterSpacing),
            baselineShift = if (defaults and 256 != 0) null else baselineShift as androidx.compose.ui.text.style.BaselineShift?,
            textGeometricTransform = if (defaults and 512 != 0) null else textGeometricTransform as androidx.compose.ui.text.style.TextGeometricTransform?,
            localeList = if (defaults and 1024 != 0) null else localeList as androidx.compose.ui.text.intl.LocaleList?,
            background = if (defaults and 2048 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(background.toULong()),
            textDecoration = if (defaults and 4096 != 0) null
                else (textDecoration as? app.ui.geometry.GeometryValue)?.real ?: textDecoration as androidx.compose.ui.text.style.TextDecoration?,
            shadow = if (defaults and 8192 != 0) null else shadow as androidx.compose.ui.graphics.Shadow?,
        ),
    )
}

/** A packed TextUnit (type in the high half: 1 sp, 2 em; the float in the low half). */
private fun packedUnit(packed: Long): androidx.compose.ui.unit.TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed ushr 32) {
        1L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Sp)
        2L -> androidx.compose.ui.unit.TextUnit(value, androidx.compose.ui.unit.TextUnitType.Em)
        else -> androidx.compose.ui.unit.TextUnit.Unspecified
    }
}
