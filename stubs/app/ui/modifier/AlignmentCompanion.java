// Compose name layer: Alignment.Companion's alignments under another name the files read.
package app.ui.modifier;

import androidx.compose.ui.Alignment;

public final class AlignmentCompanion {
    public static final VerticalAlignmentAdapter verticalCenter = new VerticalAlignmentAdapter(Alignment.Companion.getCenterVertically());

    private AlignmentCompanion() {
    }
}
