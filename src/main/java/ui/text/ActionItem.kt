// Design: the app theme under the names the pay-app screen (render) and the authorization page's
// header (show, app.ui.AuthContentLambda) call (written from its callers).
package ui.text

import androidx.compose.runtime.Composable

object ActionItem {
    @JvmStatic
    @Composable
    fun render(content: @Composable () -> Unit) = AppTheme.apply(content)

    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) = AppTheme.apply(content)
}
