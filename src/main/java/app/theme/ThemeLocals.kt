// Design: the theme's composition locals under the names the files importing app.theme.ThemeLocals
// read (written from the callers; defaults are the placeholder sets).
package app.theme

import app.slots.a2_2

/** A base dimension step (dp). */
class Dimensions(@JvmField val base: Float = 4f)

/** Icon and subtitle colours (packed Compose colours, placeholders). */
class Palette(
    @JvmField val iconColor: Long = androidx.compose.ui.graphics.Color(ThemeColors.ICON).value.toLong(),
    @JvmField val subtitleColor: Long = androidx.compose.ui.graphics.Color(ThemeColors.TEXT_SECONDARY).value.toLong(),
)

object ThemeLocals {
    @JvmField val DIMENSIONS: a2_2 = a2_2 { Dimensions() }
    @JvmField val COLORS: a2_2 = a2_2 { Palette() }
    @JvmField val dimensions: app.slots.CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val colors: app.slots.CompositionLocal = LocalColors
    @JvmField val LOCAL_SPACING: app.slots.CompositionLocal = LocalSpacing
}
