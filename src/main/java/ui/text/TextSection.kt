// Design: the app theme under the name the splash screen calls (written from its caller).
package ui.text

import androidx.compose.runtime.Composable

object TextSection {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) = AppTheme.apply(content)
}
