package app.ui.modifier;

/** Compose name layer: a Row's and a Column's default alignments (Top, Start) under the names the menu screen reads. */
public final class AlignmentKeys {
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();

    private AlignmentKeys() {
    }
}
