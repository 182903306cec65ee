// Compose name layer: the annotated-text composable that the obfuscated name o7_2.a stands for:
// foundation's ClickableText (text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
// onClick; its callers hand it the tapped offset's handler, e.g. LinkClickAction), o7_2.java hands on
// here.
@file:JvmName("AnnotatedTexts")

package app.slots

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    style: TextStyle?,
    softWrap: Boolean = true,
    overflow: Int,
    maxLines: Int,
    onTextLayout: Any? = null,
    onClick: Any?,
) {
    ClickableText(
        text = text,
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        style = style ?: TextStyle.Default,
        softWrap = softWrap,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        maxLines = maxLines,
        onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
        onClick = (onClick as? (Int) -> Unit) ?: {},
    )
}
