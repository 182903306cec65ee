// Design: the theme's colour set and its local as the files importing app.ui.theme read them
// (written from the callers; colours are packed Compose colours, plain placeholder values).
package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.slots.a2_2

private fun c(argb: Long): Long = Color(argb).value.toLong()

/** Accent (highlighted hints) and hint text colours. */
class AppColors(
    @JvmField val accentColor: Long = c(0xFF005A8C),
    @JvmField val hintColor: Long = c(0xFF5C5C5C),
)

object ThemeLocals {
    @JvmField val COLORS: a2_2 = a2_2 { AppColors() }
}
