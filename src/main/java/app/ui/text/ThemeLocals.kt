// Design: the theme's composition locals under the names the map screen and its labels read
// (LocalTransform is the theme's dimension set, ui.text.AppTheme.LocalTransform).
package app.ui.text

import app.slots.CompositionLocal

object ThemeLocals {
    @JvmField val LocalTransform: CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val LocalTextStyles: CompositionLocal = app.slots.a2_2 { TextStyles() }
    @JvmField val LocalTextColors: CompositionLocal = app.slots.a2_2 { TextColors() }
    @JvmField val LocalButtonTheme: CompositionLocal = app.slots.a2_2 { ButtonTheme() }
}
