// A merged draw lambda (R8 merged lambdas of one shape into this class; `kind` picks the body).
// Written from its one caller, ScreenLambda kind 1 (material3's outlined text-field container,
// drawn with drawWithContent): kind 4 is the outline's cut-out behind the label: the content is
// drawn except for a band as wide as the label plus the inner padding on each side, centred on the
// top edge at the start padding (mirrored right to left); without a label the content is drawn whole.
package E

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class t_2(private val labelSize: Long, private val padding: PaddingValues, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            4 -> with(scope) {
                val label = Size(java.lang.Float.intBitsToFloat((labelSize ushr 32).toInt()),
                    java.lang.Float.intBitsToFloat((labelSize and 0xffffffffL).toInt()))
                if (label.width > 0f) {
                    val inner = app.ui.foundation.B1_2.a.dp.toPx()
                    val startLtr = padding.calculateLeftPadding(layoutDirection).toPx() - inner
                    val endLtr = startLtr + label.width + 2 * inner
                    val left = if (layoutDirection == LayoutDirection.Rtl) size.width - endLtr else startLtr.coerceAtLeast(0f)
                    val right = if (layoutDirection == LayoutDirection.Rtl) size.width - startLtr.coerceAtLeast(0f) else endLtr
                    clipRect(left, -label.height / 2, right, label.height / 2, ClipOp.Difference) {
                        this@with.drawContent()
                    }
                } else {
                    drawContent()
                }
            }
            else -> throw IllegalStateException("draw lambda kind $kind")
        }
    }
}
