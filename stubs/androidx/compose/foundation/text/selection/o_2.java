// Obfuscated name declared nowhere: Compose foundation's SelectableInfo (a = rawStartHandleOffset,
// b = rawEndHandleOffset, a(offset) = anchorForOffset, b() = rawCrossStatus as a shrunk enum:
// 1 crossed, 2 not crossed, 3 collapsed); it wraps the real info and hands on to it.
package androidx.compose.foundation.text.selection;

public final class o_2 {
    public final SelectableInfo real;
    public final int a;
    public final int b;

    public o_2(SelectableInfo real) {
        this.real = real;
        this.a = real.getRawStartHandleOffset();
        this.b = real.getRawEndHandleOffset();
    }

    public p_2 a(int offset) {
        return new p_2(real.anchorForOffset(offset));
    }

    public int b() {
        return real.getRawCrossStatus().ordinal() + 1;
    }
}
