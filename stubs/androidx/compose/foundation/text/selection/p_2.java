// Obfuscated name declared nowhere: Compose foundation's Selection.AnchorInfo (b = offset); it wraps
// the real anchor, and equality is the real anchor's.
package androidx.compose.foundation.text.selection;

public final class p_2 {
    public final Selection.AnchorInfo real;
    public final int b;

    public p_2(Selection.AnchorInfo real) {
        this.real = real;
        this.b = real.getOffset();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && real.equals(((p_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
