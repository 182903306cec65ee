/*
 * A two-argument composable lambda whose variant chains its bodies. Variant 2 computes an alpha
 * and passes it through alphaLocal.b around a variant-1 copy. Variant 1 passes a value read
 * through composer.l(t1_2.b) to q1_2.a around a variant-0 copy. Variant 0 picks how content and
 * action are emitted. The wrapped copies carry the same action, content and stacked values, so one
 * instance drives the whole chain.
 */
package app.common;

public final class ConditionalContent extends h9.k_2 implements g9.p_2 {
    /**
     * 0 and 1 select those cases in render; any other value selects the alpha branch.
     */
    public final int variant;
    public final g9.p_2 action;
    public final boolean stacked;
    public final g9.p_2 content;

    public ConditionalContent(g9.p_2 action, g9.p_2 content, boolean stacked, int variant) {
        super(2);
        this.variant = variant;
        this.action = action;
        this.stacked = stacked;
        this.content = content;
    }

    /**
     * Each branch first tests the changed bits: when (changed & 11) == 2 and composer.t() is true
     * it calls only composer.y() and skips its body.
     */
    public final void render(f0.t_2 composer, int changed) {
        int variant = this.variant;
        g9.p_2 content = this.content;
        g9.p_2 action = this.action;
        boolean stacked = this.stacked;
        switch (variant) {
            case 0:
                if ((changed & 11) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // With no action only content goes to e1_2.e. Otherwise stacked picks e1_2.c
                    // over e1_2.d. Each path passes its own key to composer.e, and composer.H()
                    // follows on every path.
                    if (action == null) {
                        composer.e(59708388);
                        e1_2.e(content, composer, 0);
                        composer.H();
                    } else {
                        if (stacked) {
                            composer.e(59708453);
                            e1_2.c(content, action, composer, 0);
                        } else {
                            composer.e(59708520);
                            e1_2.d(content, action, composer, 0);
                        }
                        composer.H();
                    }
                }
                return;
            case 1:
                if ((changed & 11) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // The wrapped variant-0 copy runs the content/action choice inside q1_2.a.
                    q1_2.a(((s1_2) composer.l(t1_2.b)).j, j6.a_2.m(composer, 225114541, new ConditionalContent(action, content, stacked, 0)), composer, 48);
                }
                return;
            default:
                if ((changed & 11) == 2 && composer.t()) {
                    composer.y();
                } else {
                    app.slots.Z0_2 alphaLocal = k0_2.a;
                    composer.e(629162431);
                    composer.e(-1528360391);
                    // Example for the alpha below: when c() is true, an o(color) of 0.7 gives
                    // alpha 1.0 and 0.3 gives 0.87; when c() is false these results swap.
                    long color = ((x0.t_2) composer.l(l0_2.a)).a;
                    // Full alpha when the color's luminance suits the current light/dark mode, reduced otherwise.
                    float alpha = (((e0_2) composer.l(g0_2.a)).c()
                            ? androidx.compose.ui.graphics.a_2.o(color) > 0.5
                            : androidx.compose.ui.graphics.a_2.o(color) < 0.5) ? 1.0f : 0.87f;
                    composer.H();
                    composer.H();
                    // The wrapped variant-1 copy completes the chain 2 → 1 → 0.
                    androidx.camera.core.impl.utils.s_2.a(alphaLocal.b(alpha), j6.a_2.m(composer, 1939362236, new ConditionalContent(action, content, stacked, 1)), composer, 48);
                }
                return;
        }
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        f0.t_2 composer = (f0.t_2) obj;
        int intValue = ((Number) obj2).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        render(composer, intValue);
        return unit;
    }
}
