package app.drawing;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Compose name layer: a draw scope's DrawContext as the scanner frame's draw block names it (the real
 * one, see DrawingContextBase), with the {@code transform} field it clips with.
 */
public class DrawingContext extends DrawingContextBase {
    public final DrawingContextBase.Transform transform;

    public DrawingContext(DrawContext real) {
        super(real);
        this.transform = new DrawingContextBase.Transform(real);
    }
}
