// Design: the button colours of the theme under the name the map screen reads through
// app.ui.text.ThemeLocals (written from the callers; packed Compose colours, plain placeholders).
package app.ui.text

import androidx.compose.ui.graphics.Color

class ButtonTheme(
    @JvmField val contentColor: Long = Color(0xFFFFFFFF).value.toLong(),
)
