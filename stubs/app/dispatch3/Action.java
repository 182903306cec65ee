package app.dispatch3;

/**
 * Compose name layer: ui-graphics' Brush as the caret draw (MultiLambda kind 1) paints with it;
 * {@code real()} is the real brush. The cursor brush ({@link DispatchTarget}) is one.
 */
public abstract class Action {
    public abstract androidx.compose.ui.graphics.Brush real();
}
