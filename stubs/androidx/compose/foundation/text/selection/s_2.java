// Obfuscated name declared nowhere: Compose foundation's SelectionAdjustment companion as the
// adjustments call it: b = Word, handed on to the real one.
package androidx.compose.foundation.text.selection;

public final class s_2 {
    public static final t_2 b = layout -> new q_2(SelectionAdjustment.Companion.getWord().adjust(layout.real));

    private s_2() {
    }
}
