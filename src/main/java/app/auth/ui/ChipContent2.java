/*
 * Defers one CardComponents.LabelBox call. The constructor copies the modifier, enabled state,
 * label, icon, selected state, two colors, a BorderStroke, the click action and two flag words
 * into final fields. k casts its first argument to an f0.t_2 composer and passes the fields to
 * LabelBox in the same order, with the composer and the adjusted flags added at the end.
 */
package app.auth.ui;

public final class ChipContent2 extends h9.k_2 implements g9.p_2 {
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final String label;
    public final A0.b_2 icon;
    public final boolean selected;
    public final long containerColor;
    public final long contentColor;
    /**
     * The BorderStroke passed to LabelBox in the eighth position, right after the two colors.
     */
    public final androidx.compose.foundation.BorderStroke shape;
    public final g9.a_2 onClick;
    /**
     * Only this word is changed before use; defaultFlags reaches LabelBox as given.
     */
    public final int changed;
    public final int defaultFlags;

    public ChipContent2(
            r0.p_2 modifier,
            boolean enabled,
            String label,
            A0.b_2 icon,
            boolean selected,
            long containerColor,
            long contentColor,
            androidx.compose.foundation.BorderStroke shape,
            g9.a_2 onClick,
            int changed,
            int defaultFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerRaw, Object changedRaw) {
        f0.t_2 composer = (f0.t_2) composerRaw;
        int ignored = ((Number) changedRaw).intValue();

        // ORing with 1 forces the lowest bit on before f0.z_2.h, so a stored 0 becomes 1 and a
        // stored 3 stays 3.
        int changed1 = f0.z_2.h(changed | 1);
        int defaults = defaultFlags;

        CardComponents.LabelBox(
                modifier,
                enabled,
                label,
                icon,
                selected,
                containerColor,
                contentColor,
                shape,
                onClick,
                composer,
                changed1,
                defaults
        );

        return O8.J_2.a;
    }
}
