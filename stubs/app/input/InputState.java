package app.input;

/**
 * Compose name layer: foundation's LegacyTextFieldState as the cursor modifier reads it
 * (MenuLambda kind 2): whether the field has focus ({@code isActive}) and, as
 * {@link PanelRenderers}, its current layout.
 */
public abstract class InputState extends TextFieldState implements PanelRenderers {
    public abstract boolean isActive();

    @Override
    public ViewAnimatorItem current() {
        TextLayoutProxy layout = layoutResult();
        return layout instanceof ViewAnimatorItem ? (ViewAnimatorItem) layout : null;
    }
}
