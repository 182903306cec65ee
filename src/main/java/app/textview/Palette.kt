// Design: a colour set of the theme under the name the settings screens read through
// app.textview.TextLocals (written from the callers; packed Compose colours, plain placeholders).
package app.textview

import androidx.compose.ui.graphics.Color

class Palette(
    @JvmField val iconTint: Long = Color(0xFF455A64).value.toLong(),
    @JvmField val statusBarColor: Long = Color(0xFF005A8C).value.toLong(),
    @JvmField val containerColor: Long = Color(0xFFF5F5F5).value.toLong(),
)
