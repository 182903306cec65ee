// Compose name layer: the app's name for Compose's IndicationModifier: a draw modifier that lets
// its indication instance draw the content (and the indication's effect over it).
package app.compose.internal

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class IndicationModifier(@JvmField val instance: IndicationInstance) : DrawModifier, app.ui.modifier.Modifier {
    override fun ContentDrawScope.draw() {
        instance.drawIndication(this)
    }
}
