package app.ui.layout;

/** Compose name layer: a measure policy, a real {@link androidx.compose.ui.layout.MeasurePolicy}; see {@link app.slots.MeasurePolicyAdapter}. */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
