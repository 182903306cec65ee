/*
 * Stores every argument of e1_2.a and replays that call when invoked with a composer; the incoming
 * int is read but not used. The changed bits get their lowest bit set and pass through f0.z_2.h,
 * while defaults is forwarded unchanged.
 */
package app.common;

public final class ParameterizedContent extends h9.k_2 implements g9.p_2 {

    public final r0.p_2 modifier;
    public final g9.p_2 content;
    public final boolean enabled;
    public final app.dispatch3.S_2 shape;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final g9.p_2 action;
    public final int changed;
    public final int defaults;

    public ParameterizedContent(r0.p_2 modifier, g9.p_2 content, boolean enabled, app.dispatch3.S_2 shape, long backgroundColor, long contentColor, float elevation, g9.p_2 action, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        f0.t_2 composer = (f0.t_2) obj;
        ((Number) obj2).intValue();
        // Example: a stored changed of 6 reaches f0.z_2.h as 7. Argument order follows e1_2.a,
        // with the composer placed after action.
        e1_2.a(this.modifier, this.content, this.enabled, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.action, composer, f0.z_2.h(this.changed | 1), this.defaults);
        return O8.J_2.a;
    }
}
