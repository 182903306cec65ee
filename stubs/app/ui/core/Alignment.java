package app.ui.core;

/** Compose name layer: the Alignment constants under the names FormComponents reads (real alignments, adapted to the files' alignment types). */
public final class Alignment {
    public static final app.ui.modifier.HorizontalAlignmentAdapter CENTER_HORIZONTALLY = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

    private Alignment() {
    }
}
