// Compose name layer: where a real layout pass meets the app's measure lambdas. A measure block
// written against the app's names (app.layout MeasureScope/Measurable, app.unit.Constraints boxed)
// becomes the real Modifier.layout measure block; real scopes, measurables and placeables are
// wrapped on the way in.
package app.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Constraints

object LayoutAdapters {
    /** The real measurable under the app's name. */
    @JvmStatic
    fun measurable(real: androidx.compose.ui.layout.Measurable): Measurable = object : Measurable {
        override fun measure(constraints: Long): Placeable = Placeable(real.measure(Constraints(constraints)))
    }

    /** The real measure scope under the app's name. */
    @JvmStatic
    fun measureScope(real: androidx.compose.ui.layout.MeasureScope): MeasureScope = object : MeasureScope {
        override fun isLookingAhead(): Boolean = real.isLookingAhead

        @Suppress("UNCHECKED_CAST")
        override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): MeasureResult {
            val result = real.layout(width, height, alignmentLines as Map<androidx.compose.ui.layout.AlignmentLine, Int>) {
                val scope = this
                (placementBlock as Function1<Any?, Any?>).invoke(object : PlacementScope {
                    override fun place(placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.real.place(x, y) }
                    override fun placeRelative(placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.real.placeRelative(x, y) }
                })
            }
            return object : MeasureResult, androidx.compose.ui.layout.MeasureResult by result {}
        }
    }

    /**
     * {@code Modifier.layout(measure)} with a measure block written against the app's names: it is
     * invoked as (MeasureScope, Measurable, boxed app.unit.Constraints) and answers a MeasureResult.
     */
    @JvmStatic
    fun layout(modifier: Modifier, measure: Function3<Any?, Any?, Any?, Any?>): Modifier =
        modifier.layout { m, c ->
            measure.invoke(measureScope(this), measurable(m), app.unit.Constraints(app.unit.ConstraintsReader.packed(c))) as androidx.compose.ui.layout.MeasureResult
        }
}
