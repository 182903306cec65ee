package app.ui.core;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.AlignmentAdapter boxAlignment = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter columnAlignment = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter horizontalAlignment = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
