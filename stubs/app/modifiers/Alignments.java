package app.modifiers;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.AlignmentAdapter BOX_CONTENT = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final app.ui.modifier.HorizontalAlignmentAdapter COLUMN_HORIZONTAL = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.AlignmentAdapter DEFAULT = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.VerticalAlignmentAdapter ROW_VERTICAL = new app.ui.modifier.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
