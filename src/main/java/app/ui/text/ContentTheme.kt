// Design: the screens' theme and its dimension local under the names the consent screen calls
// (ui.text.AppTheme.apply, ui.text.AppTheme.LocalTransform).
package app.ui.text

import androidx.compose.runtime.Composable
import app.slots.CompositionLocal

object ContentTheme {
    @JvmField val transformLocal: CompositionLocal = ui.text.AppTheme.LocalTransform

    @JvmStatic
    @Composable
    fun provide(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)
}
