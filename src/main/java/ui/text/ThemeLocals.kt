// Design: the theme's composition locals under the names the design-system files read
// (written from its callers); `provide` is the theme itself (AppTheme.apply).
package ui.text

import androidx.compose.runtime.Composable
import app.slots.CompositionLocal

object ThemeLocals {
    @JvmField val transform: CompositionLocal = AppTheme.LocalTransform
    @JvmField val spacing: CompositionLocal = AppTheme.LocalTransform
    @JvmField val LocalDimensions: CompositionLocal = AppTheme.LocalTransform
    @JvmField val dimensionsLocal: CompositionLocal = AppTheme.LocalTransform
    @JvmField val DIMENSIONS: CompositionLocal = AppTheme.LocalTransform

    @JvmField val colors: app.slots.a2_2 = LocalThemeColors.current
    @JvmField val LOCAL_COLORS: app.slots.a2_2 = LocalThemeColors.current
    @JvmField val COLORS: app.slots.a2_2 = app.slots.a2_2 { Palette() }
    @JvmField val panelColorsLocal: app.slots.a2_2 = app.slots.a2_2 { PanelColors() }

    /** Two display settings (plain defaults: both off). */
    @JvmField val LOCAL_SETTINGS: CompositionLocal = CompositionLocal.staticOf { BooleanPair(false, false) }

    @JvmStatic
    @Composable
    fun provide(content: @Composable () -> Unit) = AppTheme.apply(content)
}
