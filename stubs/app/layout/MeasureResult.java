package app.layout;

/** Compose name layer: the app's name for Compose's MeasureResult (a real one, see {@link LayoutAdapters}). */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
