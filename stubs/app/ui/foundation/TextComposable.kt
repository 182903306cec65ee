// Compose name layer: material3's Text(String) under the name LabelLambda calls it by, in the
// real parameter order (so the callers' change and defaults masks mean what they say): colours
// are packed values, sizes packed TextUnits (0: unspecified), the overflow TextOverflow's int
// value (1 clip, 2 ellipsis, 3 visible).
package app.ui.foundation

import androidx.compose.material3.LocalTextStyle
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
import androidx.compose.ui.unit.TextUnitType
import app.slots.ModifierAdapter

object TextComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: TextStyle? = null,
    ) {
        Text(
            text = text,
            modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
            color = Color(color.toULong()),
            fontSize = unit(fontSize),
            fontStyle = fontStyle as FontStyle?,
            fontWeight = fontWeight as FontWeight?,
            fontFamily = fontFamily as FontFamily?,
            letterSpacing = unit(letterSpacing),
            textDecoration = textDecoration as TextDecoration?,
            textAlign = textAlign as TextAlign?,
            lineHeight = unit(lineHeight),
            overflow = when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = (onTextLayout as? (TextLayoutResult) -> Unit) ?: {},
            style = style ?: LocalTextStyle.current,
        )
    }

    private fun unit(packed: Long): TextUnit {
        val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
        return when (packed ushr 32) {
            1L -> TextUnit(value, TextUnitType.Sp)
            2L -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
