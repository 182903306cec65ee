package app.input;

/** Compose name layer: the app's name for Compose's TextDelegate (the text it lays out). */
public class TextDelegate {
    public final androidx.compose.ui.text.e_2 text;

    public TextDelegate(androidx.compose.ui.text.e_2 text) {
        this.text = text;
    }
}
