// Compose name layer: a graphics layer's scope (ui-graphics' GraphicsLayerScope) under the name
// the menu panel's slide block reads it by, with the members it calls in their plain forms.
package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.Dp

interface BankSearchSelectionState : GraphicsLayerScope {
    /** `Dp.toPx()` for a dp value given as a plain float. */
    fun toPx(dp: Float): Float = Dp(dp).toPx()

    fun setOffsetX(px: Float) {
        translationX = px
    }

    fun setOffsetY(px: Float) {
        translationY = px
    }
}
