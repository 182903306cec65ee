package layout;

/** Compose name layer: a layout's measure result, a real {@link androidx.compose.ui.layout.MeasureResult}. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
