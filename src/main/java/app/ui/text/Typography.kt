// The text styles the information screen's licence texts read
// from TransformLocals.typography (written from that caller): linkText, the style of a link inside
// the text, as the span style the annotated-text builder pushes. Placeholder values: blue, underlined.
package app.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.D_2
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

class LinkTextStyle(@JvmField val spanStyle: D_2)

class Typography(
    @JvmField val linkText: LinkTextStyle = LinkTextStyle(D_2(SpanStyle(color = Color(0xFF1565C0), textDecoration = TextDecoration.Underline))),
)
