// Design: the app theme under the name the sign-in screens call (written from their callers).
package ui.text

import androidx.compose.runtime.Composable

object ThemeWrapper {
    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Unit) = AppTheme.apply(content)
}
