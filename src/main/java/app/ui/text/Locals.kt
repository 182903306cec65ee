// Design: the theme's composition locals under the names the finder's composables read
// (DIMENS is the theme's dimension set, ui.text.AppTheme.LocalTransform).
package app.ui.text

import app.slots.CompositionLocal

object Locals {
    @JvmField val DIMENS: CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val COLORS: CompositionLocal = app.slots.a2_2 { ColorScheme() }
}
