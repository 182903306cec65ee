package app.ui.layout;

/** Compose name layer: a measure policy, a real {@link androidx.compose.ui.layout.MeasurePolicy}, under the name the menu screen holds its row and column policies by; see {@link app.slots.MeasurePolicyAdapter}. */
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
