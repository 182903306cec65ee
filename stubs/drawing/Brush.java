package drawing;

/**
 * Compose name layer: under this name StatusComposables holds a shape (what it clips, fills and
 * borders with); {@link BrushFactory#solid} makes them. It is the real
 * {@link androidx.compose.ui.graphics.Shape}.
 */
public interface Brush extends androidx.compose.ui.graphics.Shape {
}
