package app.ui;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.AlignmentAdapter BOTTOM_CENTER = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getBottomCenter());
    public static final app.ui.modifier.AlignmentAdapter CONTENT_ALIGNMENT = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final app.ui.modifier.AlignmentAdapter TOP_START = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.VerticalAlignmentAdapter centerVertically = new app.ui.modifier.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final app.ui.modifier.HorizontalAlignmentAdapter start = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
