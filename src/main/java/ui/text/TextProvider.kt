// Design: the app theme under the name the SelRoTo screen calls (written from its caller).
package ui.text

import androidx.compose.runtime.Composable

object TextProvider {
    @JvmStatic
    @Composable
    fun Provide(content: @Composable () -> Unit) = AppTheme.apply(content)
}
