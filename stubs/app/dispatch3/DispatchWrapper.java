package app.dispatch3;

/**
 * Compose name layer: ui-graphics' SolidColor brush: {@code mode} is its colour (packed, as
 * {@link Color#value}); {@link DispatchMode#NONE} is the unspecified colour.
 */
public final class DispatchWrapper extends DispatchTarget {
    public final long mode;

    public DispatchWrapper(long mode) {
        this.mode = mode;
    }

    @Override
    public androidx.compose.ui.graphics.Brush real() {
        return BrushHelpers.solid(mode);
    }
}
