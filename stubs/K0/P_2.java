package K0;

/** Compose name layer: a layout's measure policy, a real {@link androidx.compose.ui.layout.MeasurePolicy} (see {@link app.slots.MeasurePolicyAdapter}). */
public interface P_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
