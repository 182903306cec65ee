// Design: the theme's composition locals under the names the settings screens read
// (transformLocal is the theme's dimension set, ui.text.AppTheme.LocalTransform).
package app.textview

import app.slots.CompositionLocal

object TextLocals {
    @JvmField val transformLocal: CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val paletteLocal: CompositionLocal = app.slots.a2_2 { Palette() }
}
