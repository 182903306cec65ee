// Design: the app theme under the name the pay-app screen calls (written from its caller).
package ui.text

import androidx.compose.runtime.Composable

object ActionItem {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) = AppTheme.apply(content)
}
