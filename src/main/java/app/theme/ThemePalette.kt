// Design: the theme's two colour sets as the screens read them through N0_2.a (content colours)
// and N0_2.d (control and status colours), under R8's field names beside the rewritten files'
// names. Packed Compose colours, plain distinct placeholders.
package app.theme

import androidx.compose.ui.graphics.Color

private fun c(argb: Long): Long = Color(argb).value.toLong()

class ContentPalette(
    @JvmField val a: Long = c(0xFF1A1A1A),
    @JvmField val k: Long = c(0xFF005A8C),
    @JvmField val I: Long = c(0xFF2E7D32),
    @JvmField val L: Long = c(0xFF0D47A1),
    @JvmField val P: Long = c(0xFFE3F2FD),
    @JvmField val U: Long = c(0xFF5C5C5C),
    @JvmField val accentColor: Long = c(0xFFF57C00),
    @JvmField val cardBackground: Long = c(0xFFFFFFFF),
)

class ControlPalette(
    @JvmField val g: Long = c(0xFF00796B),
    @JvmField val h: Long = c(0xFF1565C0),
    @JvmField val i: Long = c(0xFF6A1B9A),
    @JvmField val i0: Long = c(0xFFF5F5F5),
    @JvmField val j: Long = c(0xFFC62828),
    @JvmField val k: Long = c(0xFF9E9E9E),
    @JvmField val m: Long = c(0xFF283593),
    @JvmField val n: Long = c(0xFF4E342E),
    @JvmField val o: Long = c(0xFF37474F),
    @JvmField val p: Long = c(0xFFBDBDBD),
    @JvmField val q: Long = c(0xFF0277BD),
    @JvmField val background: Long = c(0xFFFAFAFA),
    @JvmField val content: Long = c(0xFF212121),
    @JvmField val icon: Long = c(0xFF455A64),
    @JvmField val label: Long = c(0xFF424242),
    @JvmField val overlay: Long = c(0xFF000000),
    @JvmField val shadow: Long = c(0xFF757575),
    @JvmField val trailing: Long = c(0xFF8D6E63),
)

/** The text styles read through N0_2.c. */
class ThemeTextStyles(typography: Typography = Typography.DEFAULT) {
    @JvmField val c = typography.body
    @JvmField val d = typography.caption
    @JvmField val e = typography.title
    @JvmField val f = typography.subtitle
    @JvmField val bodyStyle = typography.body
    @JvmField val titleStyle = typography.title
}

@JvmField
val LocalDimensions: app.slots.CompositionLocal = app.slots.CompositionLocal.staticOf { ThemeDimensions() }

@JvmField
val LocalContentPalette: app.slots.CompositionLocal = app.slots.CompositionLocal.staticOf { ContentPalette() }

@JvmField
val LocalControlPalette: app.slots.CompositionLocal = app.slots.CompositionLocal.staticOf { ControlPalette() }
