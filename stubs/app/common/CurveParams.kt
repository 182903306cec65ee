// Compose name layer: material3's Text as the decompiled composables call it (the packed colour,
// text units and boxed alignment of the call sites; parameters the default mask leaves out take
// Text's own defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.common

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object CurveParams {
    @JvmStatic
    @JvmName("text")
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String,
        modifier: Modifier,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = TextUnit.Unspecified.packedValue,
        textDecoration: TextDecoration? = null,
        textAlign: app.text.TextAlignment?,
        lineHeight: Long,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle,
    ) {
        Text(
            text = text,
            modifier = app.slots.ModifierAdapter.unwrap(modifier),
            color = Color(color.toULong()),
            fontSize = TextUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = TextUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign?.let { TextAlign.values()[it.value - 1] },
            lineHeight = TextUnit(lineHeight),
            overflow = TextOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = (onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
            style = style,
        )
    }
}
