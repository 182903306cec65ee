/*
 * Holds every argument of one CardComponents.ImageCard call so that the call can run later from k.
 * The constructor only copies its fifteen arguments into final fields. k casts its first argument
 * to an f0.t_2 composer and forwards the fields to ImageCard in constructor order, followed by
 * that composer and three flag words built from the stored flags.
 */
package app.auth.ui;

public final class ActionChipContent extends h9.k_2 implements g9.p_2 {
    public final r0.p_2 modifier;
    public final CardSize widthClass;
    public final boolean enabled;
    public final String label;
    public final boolean checked;
    public final A0.b_2 leadingIcon;
    public final A0.b_2 trailingIcon;
    public final boolean active;
    public final long containerColor;
    public final long contentColor;
    /**
     * A BorderStroke kept under the name shape; it goes to ImageCard in the eleventh argument
     * position, between contentColor and onClick.
     */
    public final androidx.compose.foundation.BorderStroke shape;
    public final g9.a_2 onClick;
    /**
     * In k, changedFlags gets its lowest bit forced on before f0.z_2.h is applied, so 4 becomes 5
     * and 5 stays 5. changedFlags1 goes through f0.z_2.h as stored.
     */
    public final int changedFlags;
    public final int changedFlags1;
    /**
     * Passed to ImageCard as the last argument with no change.
     */
    public final int defaultFlags;

    public ActionChipContent(
            r0.p_2 modifier,
            CardSize widthClass,
            boolean enabled,
            String label,
            boolean checked,
            A0.b_2 leadingIcon,
            A0.b_2 trailingIcon,
            boolean active,
            long containerColor,
            long contentColor,
            androidx.compose.foundation.BorderStroke shape,
            g9.a_2 onClick,
            int changedFlags,
            int changedFlags1,
            int defaultFlags
    ) {
        super(2);
        this.modifier = modifier;
        this.widthClass = widthClass;
        this.enabled = enabled;
        this.label = label;
        this.checked = checked;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.active = active;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object composerRaw, Object changed) {
        f0.t_2 composer = (f0.t_2) composerRaw;
        int flags = ((Number) changed).intValue();

        // Because the OR with 1 is applied on every call, ImageCard never receives a value derived
        // from a changedFlags with its lowest bit clear.
        int defaultFlags1 = f0.z_2.h(this.changedFlags | 1);
        int updatedFlags1 = f0.z_2.h(this.changedFlags1);
        int defaults = this.defaultFlags;
        g9.a_2 onClick = this.onClick;

        CardComponents.ImageCard(
                this.modifier,
                this.widthClass,
                this.enabled,
                this.label,
                this.checked,
                this.leadingIcon,
                this.trailingIcon,
                this.active,
                this.containerColor,
                this.contentColor,
                this.shape,
                onClick,
                composer,
                defaultFlags1,
                updatedFlags1,
                defaults
        );

        // The shared O8.J_2.a value is returned after ImageCard finishes, whatever it drew.
        return O8.J_2.a;
    }
}
