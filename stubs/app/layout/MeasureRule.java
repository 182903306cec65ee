package app.layout;

/** Compose name layer: a layout's measure policy, a real {@link androidx.compose.ui.layout.MeasurePolicy} (see {@link app.slots.MeasurePolicyAdapter}). */
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
