// Design: the theme's dimension local under the name FormComponents reads (ui.text.AppTheme.LocalTransform).
package app.ui.text

import app.slots.CompositionLocal

object TransformLocal {
    @JvmField val LOCAL_TRANSFORM: CompositionLocal = ui.text.AppTheme.LocalTransform

    /** The screens' theme (ui.text.AppTheme.apply) under the name LogoutInfoContent calls. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun provideContent(content: @androidx.compose.runtime.Composable () -> Unit) = ui.text.AppTheme.apply(content)
}
