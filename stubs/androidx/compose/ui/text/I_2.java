// Compose name layer (obfuscated name): TextRange's equals-impl0 (a text range is a packed long:
// start in the high 32 bits, end in the low 32 bits; editing.NavEvent packs it that way).
package androidx.compose.ui.text;

public final class I_2 {
    private I_2() {
    }

    public static boolean a(long range, long other) {
        return range == other;
    }
}
