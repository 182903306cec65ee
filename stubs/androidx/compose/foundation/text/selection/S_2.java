// Obfuscated name declared nowhere: Compose foundation's SelectionLayout as the selection
// adjustments read it (a = isStartHandle, b = previousSelection, c = currentInfo); it wraps the real
// layout and hands on to it.
package androidx.compose.foundation.text.selection;

public final class S_2 {
    public final SelectionLayout real;
    public final boolean a;
    public final q_2 b;
    public final o_2 c;

    public S_2(SelectionLayout real) {
        this.real = real;
        this.a = real.isStartHandle();
        Selection previous = real.getPreviousSelection();
        this.b = previous == null ? null : new q_2(previous);
        this.c = new o_2(real.getCurrentInfo());
    }
}
