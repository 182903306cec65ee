// Design: the app theme under this package's name (written from its callers): ui.text.AppTheme.
package theme

import androidx.compose.runtime.Composable

object AppTheme {
    /** The dimension set (ui.text.Transform) under the names the files read. */
    @JvmField val dimensions: app.slots.CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val LocalDimens: app.slots.CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val localSpacing: app.slots.CompositionLocal = ui.text.AppTheme.LocalTransform

    /** theme.Typography's local. */
    @JvmField val localTypography: app.slots.CompositionLocal = ThemeLocals.LocalTypography

    @JvmStatic
    @Composable
    fun Theme(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)

    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)

    @JvmStatic
    @Composable
    fun provide(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)
}
