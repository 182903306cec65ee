package app.input;

/**
 * Compose name layer: the app's name for Compose's LegacyTextFieldState as the files read it: the
 * text delegate, the current layout (null before the first layout) and the IME action handler.
 */
public abstract class TextFieldState {
    public TextDelegate textDelegate;
    public ImeActionHandler onImeAction;

    public abstract TextLayoutProxy layoutResult();
}
