// Design: the app theme under this package's name (written from its callers): ui.text.AppTheme.
package app.ui.text

import androidx.compose.runtime.Composable
import app.slots.CompositionLocal

object AppTheme {
    @JvmField val LocalTransform: CompositionLocal = ui.text.AppTheme.LocalTransform
    @JvmField val LocalDimensions: CompositionLocal = ui.text.AppTheme.LocalTransform

    @JvmStatic
    @Composable
    fun Theme(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)

    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)
}
