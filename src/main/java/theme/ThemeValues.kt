// Design: the theme's value sets as the files in package `theme` read them through
// theme.ThemeLocals (written from the callers; colours packed Compose colours, sizes in dp; plain
// placeholder values).
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as UiTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private fun c(argb: Long): Long = Color(argb).value.toLong()

open class AppColors(
    @JvmField val backgroundColor: Long = c(0xFFFAFAFA),
    @JvmField val iconTint: Long = c(0xFF005A8C),
)

class AppDimensions(
    @JvmField val horizontalPadding: Float = 16f,
)

class Spacing(
    @JvmField val horizontal: Float = 16f,
    @JvmField val vertical: Float = 12f,
    @JvmField val spacerHeight: Float = 24f,
)

class ThemeColors(
    @JvmField val primary: Long = c(0xFF005A8C),
    @JvmField val background: Long = c(0xFFFFFFFF),
    @JvmField val scrim: Long = c(0x99000000),
) : AppColors()

class Typography(
    @JvmField val body: UiTextStyle = UiTextStyle(color = Color(0xFF1A1A1A), fontSize = 16.sp, lineHeight = 24.sp),
    @JvmField val title: UiTextStyle = UiTextStyle(color = Color(0xFF1A1A1A), fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold),
)

/** The content text style's colour as one screen reads it through LocalTextStyle. */
class TextStyle(
    @JvmField val color: Long = c(0xFF1A1A1A),
)
