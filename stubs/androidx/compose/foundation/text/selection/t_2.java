// Obfuscated name declared nowhere: Compose foundation's SelectionAdjustment (h = adjust) over the
// wrappers S_2/q_2; adjust hands the real layout in and the real selection out.
package androidx.compose.foundation.text.selection;

public interface t_2 extends SelectionAdjustment {
    q_2 h(S_2 layout);

    @Override
    default Selection adjust(SelectionLayout layout) {
        return h(new S_2(layout)).real;
    }
}
