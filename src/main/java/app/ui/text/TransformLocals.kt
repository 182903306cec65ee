// Design: the theme's composition locals under the names the information screens read
// (transform is the theme's dimension set, ui.text.AppTheme.LocalTransform).
package app.ui.text

import app.slots.CompositionLocal

object TransformLocals {
    @JvmField val transform: CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val colors: CompositionLocal = app.slots.a2_2 { ColorTokens() }
    /** The licence texts' typography (its link style); the default set unless a theme provides one. */
    @JvmField val typography: CompositionLocal = app.slots.a2_2 { Typography() }
}
