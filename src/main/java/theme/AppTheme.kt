// Design: the app theme under this package's name (written from its callers): ui.text.AppTheme.
package theme

import androidx.compose.runtime.Composable

object AppTheme {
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
