// Design: a text colour set of the theme under the name the map labels read through
// app.ui.text.ThemeLocals (written from the callers; packed Compose colours, plain placeholders).
package app.ui.text

import androidx.compose.ui.graphics.Color

class TextColors(
    @JvmField val bodyColor: Long = Color(0xFF1A1A1A).value.toLong(),
)
