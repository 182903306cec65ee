package ui;

/** Compose name layer: the Alignment constants under the names the files in this package read (real alignments, adapted to the files' alignment types). */
public final class Alignments {
    public static final app.ui.modifier.AlignmentAdapter BoxAlignment = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.VerticalAlignmentAdapter CENTER_VERTICALLY = new app.ui.modifier.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final app.ui.modifier.HorizontalAlignmentAdapter CenterHorizontally = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final app.ui.modifier.VerticalAlignmentAdapter CenterVertically = new app.ui.modifier.VerticalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    public static final app.ui.modifier.HorizontalAlignmentAdapter START = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter centerHorizontally = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final app.ui.modifier.AlignmentAdapter defaultAlignment = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter primaryHorizontal = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter secondaryHorizontal = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
    public static final app.ui.modifier.HorizontalAlignmentAdapter start = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());

    private Alignments() {
    }
}
