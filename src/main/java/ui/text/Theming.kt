// Design: the app theme under another name its callers use (written from them).
package ui.text

import androidx.compose.runtime.Composable

object Theming {
    @JvmField val localDimensions: app.slots.CompositionLocal = AppTheme.LocalTransform

    @JvmStatic
    @Composable
    fun apply(content: @Composable () -> Unit) = AppTheme.apply(content)
}
