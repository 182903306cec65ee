/*
 * Draws a rounded placeholder for the tab at a stored index. f casts its arguments to a List of
 * TabPosition and an f0.t_2 composer and passes them to renderItem. renderItem runs J7.k_2.l on
 * the list with a native string, reads list.get(index), and hands S2_2.d(item) combined with
 * modifier to DrawableUtils.drawRoundedPlaceholder with both flag words set to 0. Kind 0 and every
 * other kind take the same steps.
 */
package app.auth.ui;

import app.crash.NativeStrings;

import app.drawable.DrawableUtils;

import androidx.compose.material3.TabPosition;

import app.ui.foundation.S2_2;

import java.util.List;

public final class ChipListContent extends h9.k_2 implements g9.q_2 {
    /**
     * Must be a valid position in the list passed to f, because List.get throws
     * IndexOutOfBoundsException otherwise; nothing in this class checks the range.
     */
    public final int index;
    public final androidx.compose.ui.Modifier modifier;
    public final int kind;

    public ChipListContent(int index, int kind, androidx.compose.ui.Modifier modifier) {
        super(3);
        this.kind = kind;
        this.index = index;
        this.modifier = modifier;
    }

    public final void renderItem(List<TabPosition> list, f0.t_2 composer) {
        // The string is fetched once, before the switch, and the same value is used by whichever
        // branch runs.
        String checkString = NativeStrings.getString(221);
        switch (kind) {
            case 0: {
                J7.k_2.l(list, checkString);
                TabPosition item = (TabPosition) list.get(index);

                // modifier is applied through f after S2_2.d(item), so the caller's modifier comes
                // second in the chain.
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
                TabPosition item = (TabPosition) list.get(index);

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
        // This cast is unchecked, so elements are only checked when renderItem reads one; a list
        // holding other types fails there with a ClassCastException.
        List<TabPosition> items = (List<TabPosition>) list;
        f0.t_2 composer = (f0.t_2) composerRaw;
        int bits = ((Number) bitsRaw).intValue();
        renderItem(items, composer);
        return O8.J_2.a;
    }
}
