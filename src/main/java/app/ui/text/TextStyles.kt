// Design: the text styles of the theme under the name the map labels read through
// app.ui.text.ThemeLocals (written from the callers; plain placeholder: the default style).
package app.ui.text

import androidx.compose.ui.text.TextStyle

class TextStyles(
    @JvmField val textStyle: TextStyle = TextStyle.Default,
)
