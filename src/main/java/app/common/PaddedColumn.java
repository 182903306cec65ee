/*
 * Composable lambda that emits one row-style layout node. Its modifier combines
 * PaddingDefaults.iconSize and gapSize through A0_2.a, then applies the given padding. The measure
 * policy comes from w0_2.a with arrangement n_2.e and alignment b_2.k. The stored three-argument
 * content is then invoked with the y0_2 row scope.
 */
package app.common;

import app.slots.x1_2;

public final class PaddedColumn extends h9.k_2 implements g9.p_2 {
    public final androidx.compose.foundation.layout.p0_2 padding;
    public final g9.q_2 content;

    public PaddedColumn(androidx.compose.foundation.layout.p0_2 padding, g9.q_2 content) {
        super(2);
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        f0.t_2 composer = (f0.t_2) obj;
        // When (changed & 11) == 2 and composer.t() is true, only composer.y() runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            r0.p_2 modifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.A0_2.a(r0.o_2.b,
                    PaddingDefaults.iconSize, PaddingDefaults.gapSize), this.padding);
            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.n_2.e;
            r0.f_2 alignment = r0.b_2.k;
            composer.e(693286680);
            K0.P_2 rowPolicy = androidx.compose.foundation.layout.w0_2.a(arrangement, alignment, composer);
            composer.e(-1323940314);
            int compositeKey = composer.E();
            app.slots.V0_2 locals = composer.A();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 skippableContent = androidx.compose.ui.layout.a_2.j(modifier);
            // The value from composer.u() must be an f0.e_2; otherwise w.d_2.s() is called and a
            // null throw follows, so no node is emitted.
            if (!(composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();
            // composer.n() chooses between creating the node with nodeFactory and calling
            // composer.B(); the policy is then written to the node before the locals.
            if (composer.n()) {
                composer.D(nodeFactory);
            } else {
                composer.B();
            }
            w.d_2.z(composer, rowPolicy, M0.k_2.e);
            w.d_2.z(composer, locals, M0.k_2.d);
            M0.i_2 setCompositeKey = M0.k_2.f;
            // The composite key is written again only when n() is true or the stored value differs
            // from compositeKey.
            if (composer.n() || !J7.k_2.e(composer.g(), compositeKey)) {
                B0.H_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            I.r_2.p(0, skippableContent, new x1_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.y0_2 rowScope = androidx.compose.foundation.layout.y0_2.a;
            // The content receives rowScope together with a changed value of 6.
            Integer changed = 6;
            this.content.f(rowScope, composer, changed);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return O8.J_2.a;
    }
}
