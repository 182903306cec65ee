// Design: a colour set of the theme under the name the information screens read through
// app.ui.text.TransformLocals (written from the callers; packed Compose colours, plain placeholders).
package app.ui.text

import androidx.compose.ui.graphics.Color

class ColorTokens(
    @JvmField val iconTint: Long = Color(0xFF455A64).value.toLong(),
)
