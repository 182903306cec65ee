package layout;

/**
 * Compose name layer: a layout modifier written against the files' names (measure with a
 * {@link MeasureScope}, a {@link Measurable} and packed Constraints). It enters a real modifier chain
 * as {@code Modifier.layout} (see {@link LayoutModifiers#real}, used by
 * {@link app.slots.ModifierAdapter#unwrap}).
 */
public interface LayoutModifier extends androidx.compose.ui.Modifier.Element {
    androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
