// Design: the app's typography (theme value), read through TextLocalsKt.LocalTypography. Plain
// placeholder sizes and weights; the colour of each style is the theme's text colour.
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    @JvmField val headline: TextStyle,
    @JvmField val title: TextStyle,
    @JvmField val subtitle: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val annotated: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val overline: TextStyle,
    @JvmField val iconLabel: TextStyle,
) {
    companion object {
        private val text = Color(ThemeColors.TEXT)
        private val secondary = Color(ThemeColors.TEXT_SECONDARY)

        /** The app's default typography. */
        @JvmField
        val DEFAULT = Typography(
            headline = TextStyle(color = text, fontSize = 24.sp, lineHeight = 32.sp, fontWeight = FontWeight.Bold),
            title = TextStyle(color = text, fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.SemiBold),
            subtitle = TextStyle(color = text, fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium),
            body = TextStyle(color = text, fontSize = 16.sp, lineHeight = 24.sp),
            annotated = TextStyle(color = text, fontSize = 14.sp, lineHeight = 20.sp),
            caption = TextStyle(color = secondary, fontSize = 12.sp, lineHeight = 16.sp),
            overline = TextStyle(color = secondary, fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Medium),
            iconLabel = TextStyle(color = text, fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
        )

        /** A style's colour as the files hold colours (the packed value of a Compose Color). */
        @JvmStatic
        fun color(style: TextStyle): Long = style.color.value.toLong()

        /** R8's outlined {@code SpanStyle(color = color)} as the files call it: only the colour is taken. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun spanStyle(
            color: Long, l1: Long, o1: Any?, o2: Any?, o3: Any?, o4: Any?, o5: Any?, l2: Long, o6: Any?, o7: Any?,
            o8: Any?, l3: Long, o9: Any?, o10: Any?, mask: Int,
        ): androidx.compose.ui.text.SpanStyle = androidx.compose.ui.text.SpanStyle(color = Color(color.toULong()))

        /** R8's outlined {@code style.copy(textAlign = align)} as the files call it: only the alignment is taken. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(
            textAlign: Int, mask: Int, l1: Long, l2: Long, l3: Long, l4: Long, o1: Any?, o2: Any?,
            base: TextStyle, o3: Any?, o4: Any?, o5: Any?,
        ): TextStyle = base.copy(textAlign = when (textAlign) {
            1 -> androidx.compose.ui.text.style.TextAlign.Left
            2 -> androidx.compose.ui.text.style.TextAlign.Right
            3 -> androidx.compose.ui.text.style.TextAlign.Center
            4 -> androidx.compose.ui.text.style.TextAlign.Justify
            5 -> androidx.compose.ui.text.style.TextAlign.Start
            6 -> androidx.compose.ui.text.style.TextAlign.End
            else -> base.textAlign
        })
    }
}
