// Compose name layer: where a real layout pass meets a layout.LayoutModifier: the real measure scope and
// measurable enter under the files' names (a plain measure scope subcomposes nothing).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

object LayoutModifiers {
    @JvmStatic
    fun real(modifier: LayoutModifier): Modifier = Modifier.layout { m, c ->
        modifier.measure(scope(this), measurable(m), app.unit.ConstraintsReader.packed(c))
    }

    @JvmStatic
    fun measurable(real: androidx.compose.ui.layout.Measurable): Measurable = object : Measurable {
        override fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
        override fun getParentData(): Any? = real.parentData
    }

    @JvmStatic
    fun scope(real: androidx.compose.ui.layout.MeasureScope): MeasureScope =
        real as? MeasureScope ?: object : MeasureScope, androidx.compose.ui.layout.MeasureScope by real {
            override fun subcompose(slotId: Any?, content: Function2<Any?, Any?, Any?>?): MutableList<androidx.compose.ui.layout.Measurable> =
                throw IllegalStateException("not a subcompose scope")

            override fun layout(width: Int, height: Int, alignmentLines: Map<androidx.compose.ui.layout.AlignmentLine, Int>,
                                placementBlock: androidx.compose.ui.layout.Placeable.PlacementScope.() -> Unit): MeasureResult =
                result(real.layout(width, height, alignmentLines, placementBlock))
        }

    /** A real measure result under the files' name. */
    @JvmStatic
    fun result(real: androidx.compose.ui.layout.MeasureResult): MeasureResult =
        real as? MeasureResult ?: object : MeasureResult, androidx.compose.ui.layout.MeasureResult by real {}
}
