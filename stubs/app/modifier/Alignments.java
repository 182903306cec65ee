package app.modifier;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.AlignmentAdapter CONTENT_ALIGNMENT = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenter());
    public static final app.ui.modifier.HorizontalAlignmentAdapter CenterHorizontally = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final app.ui.modifier.HorizontalAlignmentAdapter START = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter Start = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.AlignmentAdapter TopStart = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter start = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
