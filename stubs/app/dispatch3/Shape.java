package app.dispatch3;

/**
 * Compose name layer: under this name StatusComposables holds a border's brush (a border stroke's
 * {@code shape} field); it carries the real {@link androidx.compose.ui.graphics.Brush}, which is
 * sealed and cannot be extended.
 */
public final class Shape {
    public final androidx.compose.ui.graphics.Brush real;

    public Shape(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
