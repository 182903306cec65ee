/*
 * Defers one DrawableUtils.drawOptionList call: the constructor stores the modifier, index, item
 * list, enabled state, content block and two flag words, and k replays them with the composer it
 * is given.
 */
package app.auth.ui;

import app.drawable.DrawableUtils;

import java.util.List;

public final class ButtonRowContent extends h9.k_2 implements g9.p_2 {
    public final r0.p_2 modifier;
    public final int index;
    /**
     * A raw List that is handed to drawOptionList unchanged together with index; nothing here
     * checks that index lies inside it.
     */
    public final List items;
    public final boolean enabled;
    public final g9.l_2 content;
    public final int changed;
    public final int defaultFlags;

    public ButtonRowContent(
            r0.p_2 modifier,
            int index,
            List items,
            boolean enabled,
            g9.l_2 content,
            int changed,
            int defaultFlags
    ) {
        super(2);

        this.modifier = modifier;
        this.index = index;
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerRaw, Object changed) {
        f0.t_2 composer = (f0.t_2) composerRaw;
        int flags = ((Number) changed).intValue();

        // changed is ORed with 1 before f0.z_2.h, so 6 becomes 7, while defaultFlags is passed on
        // exactly as stored.
        int changed1 = f0.z_2.h(this.changed | 1);
        boolean enabled = this.enabled;
        g9.l_2 content = this.content;

        DrawableUtils.drawOptionList(
                this.modifier,
                this.index,
                this.items,
                enabled,
                content,
                composer,
                changed1,
                this.defaultFlags
        );

        return O8.J_2.a;
    }
}
