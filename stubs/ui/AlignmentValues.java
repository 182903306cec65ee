package ui;

import androidx.compose.ui.Alignment;
import app.ui.modifier.HorizontalAlignmentAdapter;

/** Compose name layer: the horizontal Alignment constants under the names the login failure screen reads. */
public final class AlignmentValues {
    public static final HorizontalAlignmentAdapter startAlignment = new HorizontalAlignmentAdapter(Alignment.Companion.getStart());
    public static final HorizontalAlignmentAdapter centerAlignment = new HorizontalAlignmentAdapter(Alignment.Companion.getCenterHorizontally());

    private AlignmentValues() {
    }
}
