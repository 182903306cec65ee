// Design: the theme's dimension local under the name FormComponents reads (ui.text.AppTheme.LocalTransform).
package app.ui.text

import app.slots.CompositionLocal

object TransformLocal {
    @JvmField val LOCAL_TRANSFORM: CompositionLocal = ui.text.AppTheme.LocalTransform
}
