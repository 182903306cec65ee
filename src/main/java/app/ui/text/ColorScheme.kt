// Design: the theme's colour set under the name the finder's composables read through
// app.ui.text.Locals (written from the callers; packed Compose colours, plain placeholders).
package app.ui.text

import androidx.compose.ui.graphics.Color

class ColorScheme(
    @JvmField val primary: Long = Color(0xFF005A8C).value.toLong(),
)
