// Design: the app's text layout composables (text with a theme style merged with the given colour
// and alignment), drawn by foundation's BasicText. Java callers pass the composer, the changed
// masks and the defaults mask as compiled Compose does.
@file:JvmName("TextLayout")

package app.ui.foundation

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import app.slots.ModifierAdapter

@Composable
fun BasicText(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: app.ui.text.TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: Any? = null,
    style: TextStyle? = null,
) {
    androidx.compose.foundation.text.BasicText(
        text = text,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        style = merged(style, color, fontStyle, fontWeight, fontFamily, textDecoration, textAlign),
        onTextLayout = callback(onTextLayout),
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
    )
}

@Composable
fun BasicAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: app.ui.text.TextAlign? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Any? = null,
    onTextLayout: Any? = null,
    style: TextStyle? = null,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.foundation.text.BasicText(
        text = text,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        style = merged(style, color, fontStyle, fontWeight, fontFamily, textDecoration, textAlign),
        onTextLayout = callback(onTextLayout),
        overflow = overflowOf(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = (inlineContent as? Map<String, InlineTextContent>) ?: mapOf(),
    )
}

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

private fun merged(
    style: TextStyle?, color: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    textDecoration: Any?, textAlign: app.ui.text.TextAlign?,
): TextStyle {
    val base = style ?: TextStyle.Default
    return base.merge(
        TextStyle(
            color = Color(color.toULong()),
            fontStyle = fontStyle as? FontStyle,
            fontWeight = fontWeight as? FontWeight,
            fontFamily = fontFamily as? FontFamily,
            textDecoration = textDecoration as? TextDecoration,
            textAlign = alignOf(textAlign),
        )
    )
}

private fun alignOf(align: app.ui.text.TextAlign?): androidx.compose.ui.text.style.TextAlign = when (align?.value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

private fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Suppress("UNCHECKED_CAST")
private fun callback(onTextLayout: Any?): (TextLayoutResult) -> Unit =
    (onTextLayout as? (TextLayoutResult) -> Unit) ?: {}
