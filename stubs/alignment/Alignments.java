package alignment;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.HorizontalAlignmentAdapter centerHorizontally = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignments() {
    }
}
