// Compose name layer: a real measure policy measured from Java (its measure member has a mangled
// JVM name because Constraints is an inline class), the result under the files' name.
package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object MeasureCalls {
    @JvmStatic
    fun measure(
        policy: androidx.compose.ui.layout.MeasurePolicy,
        scope: androidx.compose.ui.layout.MeasureScope,
        measurables: List<Measurable>,
        constraints: Long,
    ): MeasureResult {
        val result = with(policy) { scope.measure(measurables, Constraints(constraints)) }
        return result as? MeasureResult ?: object : MeasureResult, androidx.compose.ui.layout.MeasureResult by result {}
    }
}
