// Obfuscated name declared nowhere: Compose foundation's Selection (a = start, b = end,
// c = handlesCrossed); it wraps the real selection.
package androidx.compose.foundation.text.selection;

public final class q_2 {
    public final Selection real;
    public final p_2 a;
    public final p_2 b;
    public final boolean c;

    public q_2(p_2 start, p_2 end, boolean handlesCrossed) {
        this(new Selection(start.real, end.real, handlesCrossed));
    }

    public q_2(Selection real) {
        this.real = real;
        this.a = new p_2(real.getStart());
        this.b = new p_2(real.getEnd());
        this.c = real.getHandlesCrossed();
    }
}
