package view;

/** Compose name layer: the Alignment constants under the names ChipContent reads (real alignments, adapted to the files' alignment types). */
public final class AlignmentHolder {
    public static final app.ui.modifier.AlignmentAdapter TOP_START = new app.ui.modifier.AlignmentAdapter(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final app.ui.modifier.HorizontalAlignmentAdapter START = new app.ui.modifier.HorizontalAlignmentAdapter(androidx.compose.ui.Alignment.Companion.getStart());

    private AlignmentHolder() {
    }
}
