// Design: the app's colours (theme value, plain placeholders), read through TextLocalsKt.LocalColors.
package app.theme

import androidx.compose.ui.graphics.Color

class ThemeColors(
    /** Tint of icons beside text (packed Compose Color). */
    @JvmField val iconTint: Long = Color(ICON).value.toLong(),
) {
    companion object {
        const val TEXT: Long = 0xFF1A1A1A
        const val TEXT_SECONDARY: Long = 0xFF5C5C5C
        const val ICON: Long = 0xFF005A8C
    }

    /** The text colours (packed Compose Colors) as the menu's headings read them: `colors.text.primary()`. */
    @JvmField
    val text: TextColors = TextColors()

    class TextColors {
        fun primary(): Long = Color(TEXT).value.toLong()

        fun secondary(): Long = Color(TEXT_SECONDARY).value.toLong()
    }
}
