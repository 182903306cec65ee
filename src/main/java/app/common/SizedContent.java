/*
 * Replays e1_2.b when invoked with a composer, passing the stored N0_2 state, modifier, enabled
 * flag, shape, three colors and elevation; the incoming int is read but not used. The changed bits
 * are or-ed with 1 and passed through f0.z_2.h, while defaults is forwarded unchanged.
 */
package app.common;

public final class SizedContent extends h9.k_2 implements g9.p_2 {

    public final N0_2 state;
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final app.dispatch3.S_2 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long actionColor;
    public final float elevation;
    public final int changed;
    public final int defaults;

    public SizedContent(N0_2 state, r0.p_2 modifier, boolean enabled, app.dispatch3.S_2 shape, long backgroundColor, long contentColor, long actionColor, float elevation, int changed, int defaults) {
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        f0.t_2 composer = (f0.t_2) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed of 0 reaches f0.z_2.h as 1, and 4 reaches it as 5.
        e1_2.b(this.state, this.modifier, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.actionColor, this.elevation, composer, f0.z_2.h(this.changed | 1), this.defaults);
        return O8.J_2.a;
    }
}
