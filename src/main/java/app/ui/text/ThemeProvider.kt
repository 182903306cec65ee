// Design: the screens' theme (ui.text.AppTheme.apply) under the name the Wero scanner calls.
package app.ui.text

import androidx.compose.runtime.Composable

object ThemeProvider {
    @JvmStatic
    @Composable
    fun ProvideTheme(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)
}
