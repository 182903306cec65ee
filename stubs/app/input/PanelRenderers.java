package app.input;

/**
 * Compose name layer: foundation's LegacyTextFieldState as the caret draw reads it (MultiLambda
 * kind 1): {@code current()} is the current layout, null before the first layout. The text field's
 * state ({@link InputState}) is one.
 */
public interface PanelRenderers {
    ViewAnimatorItem current();
}
