package app.input;

/**
 * Compose name layer: the app's name for Compose's TextLayoutResultProxy: the layout result and
 * the mapping of a position in the decoration box to the inner text field's coordinates.
 */
public abstract class TextLayoutProxy {
    public final androidx.compose.ui.text.H_2 value;

    protected TextLayoutProxy(androidx.compose.ui.text.H_2 value) {
        this.value = value;
    }

    public abstract long toInnerCoordinates(long position);
}
