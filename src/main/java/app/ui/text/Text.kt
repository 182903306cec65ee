// Design: the app theme under the name the information screen calls (written from its caller):
// ui.text.AppTheme's theme around the content.
package app.ui.text

import androidx.compose.runtime.Composable

@Composable
fun Text(content: @Composable () -> Unit) = ui.text.AppTheme.apply(content)
