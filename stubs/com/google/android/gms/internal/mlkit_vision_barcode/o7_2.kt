// Compose name layer (obfuscated name; R8 merged a text composable into this class): `a` draws an
// annotated text with a style, overflow, line limit and layout callback through foundation's
// BasicText. Other members of this name are not written here.
@file:JvmName("o7_2")

package com.google.android.gms.internal.mlkit_vision_barcode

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
fun a(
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
