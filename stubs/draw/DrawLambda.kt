// Design: a merged draw block (R8 merged draw lambdas of one shape into this class; `kind` picks
// the drawing). Written from its one caller (DrawableUtils.drawOptionList, kind 3, handed to
// drawWithContent): fills the node's bounds with the remembered background colour (a packed
// Compose Color), then draws the content over it.
package draw

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawLambda(@JvmField val kind: Int, @JvmField val color: Long) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as DrawScope).drawRect(Color(color.toULong()))
        if (scope is ContentDrawScope) scope.drawContent()
    }
}
