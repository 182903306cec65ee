// Design: the app theme under the file-facade name ThemeKt (written from its callers):
// ui.text.AppTheme and its dimension local.
package ui.text

import androidx.compose.runtime.Composable

@JvmField
val LocalTransform: app.slots.CompositionLocal = AppTheme.LocalTransform

@Composable
fun AppTheme(content: @Composable () -> Unit) = AppTheme.apply(content)
