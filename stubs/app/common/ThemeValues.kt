// Design: the text styles a theme local provides under this name (written from the callers, who
// read `style` for a button's label and `textStyle` for map labels); the defaults are the app
// typography's placeholders.
package app.common

import androidx.compose.ui.text.TextStyle

class ThemeValues(
    @JvmField val style: TextStyle = app.theme.Typography.DEFAULT.iconLabel,
    @JvmField val textStyle: TextStyle = app.theme.Typography.DEFAULT.body,
)
