// Compose name layer: a real measure policy under the names the decompiled composables give it.
package app.slots

import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyAdapter(val real: MeasurePolicy) : MeasurePolicy by real,
    measure.MeasurePolicy, K0.P_2, measure.LayoutPolicy, app.measure.MeasurePolicy,
    app.layout.MeasurePolicy, layout.MeasurePolicy, layout.LayoutPolicy, app.measure.MeasureRule, measure.MeasureRules, app.ui.layout.MeasurePolicy,
    app.layout.LayoutPolicy, app.ui.measure.LayoutPolicy, app.ui.measure.MeasurePolicy, app.layout.MeasureRule, app.ui.layout.LayoutPolicy {
    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyAdapter =
            policy as? MeasurePolicyAdapter ?: MeasurePolicyAdapter(policy)
    }
}
