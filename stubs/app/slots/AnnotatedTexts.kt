// Compose name layer: the annotated-text composable that the obfuscated name o7_2.a stands for: draws an
// annotated text with a style, overflow, line limit and layout callback through foundation's
// BasicText (o7_2.java hands on here).
@file:JvmName("AnnotatedTexts")

package app.slots

import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST")
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    style: TextStyle?,
    softWrap: Boolean = true,
    overflow: Int,
    maxLines: Int,
    inlineContent: Any? = null,
    onTextLayout: Any?,
) {
    BasicText(
        text = text,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        style = style ?: TextStyle.Default,
        onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = maxLines,
        inlineContent = (inlineContent as? Map<String, InlineTextContent>) ?: mapOf(),
    )
}
