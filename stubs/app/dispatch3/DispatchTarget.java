package app.dispatch3;

/**
 * Compose name layer: ui-graphics' Brush as the text field's cursor brush (MenuLambda kind 2); a
 * solid colour one is a {@link DispatchWrapper}.
 */
public abstract class DispatchTarget extends Action {
}
