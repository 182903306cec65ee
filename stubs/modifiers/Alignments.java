package modifiers;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.HorizontalAlignmentAdapter HORIZONTAL = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.VerticalAlignmentAdapter VERTICAL = new app.ui.modifier.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final app.ui.modifier.HorizontalAlignmentAdapter centerHorizontally = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final app.ui.modifier.HorizontalAlignmentAdapter start = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
