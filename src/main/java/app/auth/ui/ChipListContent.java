package app.auth.ui;

import app.crash.NativeStrings;

import app.drawable.DrawableUtils;

import app.ui.foundation.P2_2;

import app.ui.foundation.S2_2;

import java.util.List;

/**
 * Three-argument block that draws the item at a fixed index as a rounded placeholder.
 */
public final class ChipListContent extends h9.k_2 implements g9.q_2 {
    public final int index;
    public final r0.p_2 modifier;
    public final int kind;

    public ChipListContent(int index, int kind, r0.p_2 modifier) {
        super(3);
        this.kind = kind;
        this.index = index;
        this.modifier = modifier;
    }

    public final void renderItem(List<P2_2> list, f0.t_2 composer) {
        String checkString = NativeStrings.getString(221);
        // Both branches are identical, so kind does not change the output.
        switch (kind) {
            case 0: {
                J7.k_2.l(list, checkString);
                // list.get throws IndexOutOfBoundsException when index is negative or at least the
                // list size. An empty list always throws.
                P2_2 item = (P2_2) list.get(index);

                DrawableUtils.drawRoundedPlaceholder(
                        S2_2.d(item).f(modifier),
                        composer,
                        0,
                        0
                );
                break;
            }

            default: {
                J7.k_2.l(list, checkString);
                P2_2 item = (P2_2) list.get(index);

                DrawableUtils.drawRoundedPlaceholder(
                        S2_2.d(item).f(modifier),
                        composer,
                        0,
                        0
                );
                break;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object f(Object list, Object composerRaw, Object bitsRaw) {
        List<P2_2> items = (List<P2_2>) list;
        f0.t_2 composer = (f0.t_2) composerRaw;
        int bits = ((Number) bitsRaw).intValue();
        renderItem(items, composer);
        return O8.J_2.a;
    }
}
