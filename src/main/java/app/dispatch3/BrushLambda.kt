// Own merged lambda (written from its caller, AddressComposables.placeButton; R8 merged lambdas of
// one shape into this class, `kind` picks the body): kind 20 is the place button's draw block,
// the content drawn, then the gradient brush over it as a mask (DstIn), so the content fades in
// along the gradient (the caller draws into an offscreen layer).
package app.dispatch3

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class BrushLambda(@JvmField val kind: Int, @JvmField val brush: Brush) : functions.ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawRect(brush.real, blendMode = BlendMode.DstIn)
        return Unit
    }
}
