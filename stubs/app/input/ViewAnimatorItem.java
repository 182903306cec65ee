package app.input;

/**
 * Compose name layer: foundation's TextLayoutResultProxy as the caret draw reads it: {@code layout}
 * is the text layout (the proxy's value), the same object as {@link TextLayoutProxy#value}.
 */
public abstract class ViewAnimatorItem extends TextLayoutProxy {
    public final androidx.compose.ui.text.H_2 layout;

    protected ViewAnimatorItem(androidx.compose.ui.text.H_2 value) {
        super(value);
        this.layout = value;
    }
}
