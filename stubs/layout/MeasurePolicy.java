package layout;

/** Compose name layer: a layout's measure policy, a real {@link androidx.compose.ui.layout.MeasurePolicy} (see {@link app.slots.MeasurePolicyAdapter}). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    /** {@code measure(measurables, constraints)} in this scope, callable from Java (see {@link MeasureCalls}). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return MeasureCalls.measure(this, scope, measurables, constraints);
    }
}
