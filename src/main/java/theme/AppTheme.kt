// Design: the app theme under this package's name (written from its callers): ui.text.AppTheme.
package theme

import androidx.compose.runtime.Composable

object AppTheme {
    /** The dimension sets under the names the files read: theme.Dimensions (dimensions), ui.text.Transform. */
    @JvmField val dimensions: app.slots.CompositionLocal = ThemeLocals.LocalDimensions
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
