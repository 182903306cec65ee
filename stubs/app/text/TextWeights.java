package app.text;

/** Compose name layer: ui-text's font weights under the names the files read. */
public final class TextWeights {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();

    private TextWeights() {
    }
}
