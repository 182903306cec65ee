/*
 * Replays e1_2.c for variant 0, or e1_2.d for any other variant, with the stored content, action
 * and changed bits. The changed value has its lowest bit set and goes through f0.z_2.h, and the
 * incoming int is read but its value is not used.
 */
package app.common;

public final class ContentSlotLambda2 extends h9.k_2 implements g9.p_2 {
    public final int variant;
    public final g9.p_2 content;
    public final g9.p_2 action;
    public final int changed;

    public ContentSlotLambda2(g9.p_2 content, g9.p_2 action, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.content = content;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        f0.t_2 composer = (f0.t_2) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                e1_2.c(this.content, this.action, composer, f0.z_2.h(this.changed | 1));
                break;
            default:
                e1_2.d(this.content, this.action, composer, f0.z_2.h(this.changed | 1));
                break;
        }
        return O8.J_2.a;
    }
}
