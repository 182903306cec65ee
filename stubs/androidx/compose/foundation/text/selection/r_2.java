// Obfuscated name declared nowhere: the boundary functions of Compose foundation's selection
// adjustments, each standing for the real adjustment that snaps to it (b = paragraph, c = word).
package androidx.compose.foundation.text.selection;

public final class r_2 {
    public static final r_2 b = new r_2(SelectionAdjustment.Companion.getParagraph());
    public static final r_2 c = new r_2(SelectionAdjustment.Companion.getWord());

    public final SelectionAdjustment adjustment;

    private r_2(SelectionAdjustment adjustment) {
        this.adjustment = adjustment;
    }
}
