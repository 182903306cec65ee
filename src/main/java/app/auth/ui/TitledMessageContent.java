/*
 * Composable body that emits an outer column holding the optional innerContent, then a nested
 * column. The nested column is padded by the theme contentPadding on start, top and end, with none
 * at the bottom. It shows the title, a gap of titleSpacing, and then the body. Each value from
 * LocalDimensions is read again through the composer inside its own keyed group.
 */
package app.auth.ui;

import app.slots.a2_2;
import app.slots.x1_2;

import theme.Dimensions;
import theme.ThemeLocals;

/**
 * Column with optional leading content, followed by a padded column holding
 * the title and the body text.
 */
public final class TitledMessageContent extends h9.k_2 implements g9.p_2 {
    /**
     * Optional. null emits nothing before the padded column.
     */
    public final g9.p_2 innerContent;
    /**
     * title and body are passed straight to titleText and bodyText.
     */
    public final String title;
    public final String body;

    public TitledMessageContent(g9.p_2 innerContent, String title, String body) {
        super(2);
        this.innerContent = innerContent;
        this.title = title;
        this.body = body;
    }

    @Override
    public final Object k(Object parent, Object bits) {
        f0.t_2 $composer = (f0.t_2) parent;
        int changed = ((Number) bits).intValue();
        // With bits 2 (2 & 0xB = 2) and t() true, only y() runs. Bits 0 or 3 give 0 or 3 and emit
        // again.
        if ((changed & 0xB) == 2 && $composer.t()) {
            $composer.y();
        } else {
            $composer.e(-483455358);
            r0.o_2 modifier = r0.o_2.b;
            androidx.compose.foundation.layout.g_2 arrangement = androidx.compose.foundation.layout.n_2.c;
            r0.e_2 alignment = r0.b_2.m;
            // Both columns share arrangement n_2.c and alignment b_2.m and differ only in
            // modifier.
            K0.P_2 colPolicy = androidx.compose.foundation.layout.B_2.a(arrangement, alignment, $composer);
            $composer.e(-1323940314);
            int currentCompositeKeyHash = $composer.E();
            app.slots.V0_2 updatedCompositeKeyHash = $composer.A();
            M0.l_2.I_3.getClass();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 update = androidx.compose.ui.layout.a_2.j(modifier);
            // Emission requires u() to be an f0.e_2. Otherwise w.d_2.s() runs and null is thrown.
            if (!($composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.D(nodeFactory);
            } else {
                $composer.B();
            }
            M0.i_2 setMeasurePolicy = M0.k_2.e;
            w.d_2.z($composer, colPolicy, setMeasurePolicy);
            M0.i_2 setLocalMap = M0.k_2.d;
            w.d_2.z($composer, updatedCompositeKeyHash, setLocalMap);
            M0.i_2 setKeyHash = M0.k_2.f;
            if ($composer.n() || !J7.k_2.e($composer.g(), currentCompositeKeyHash)) {
                B0.H_2.r(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }
            I.r_2.p(0, update, new x1_2($composer), $composer, 2058660585);
            $composer.e(-1639727590);
            g9.p_2 inner = this.innerContent;
            // The e(-1639727590)/H() pair around this slot runs even when inner is null.
            if (inner != null) {
                inner.k($composer, 0);
            }
            $composer.H();
            $composer.e(-1387293155);
            // LocalDimensions is read three times for the padding, each read wrapped in
            // e(-1387293155)/H().
            a2_2 localDimensions = ThemeLocals.LocalDimensions;
            Dimensions topDimensions = (Dimensions) $composer.l(localDimensions);
            $composer.H();
            float topPadding = topDimensions.contentPadding;

            $composer.e(-1387293155);
            Dimensions startDimensions = (Dimensions) $composer.l(localDimensions);
            $composer.H();
            float startPadding = startDimensions.contentPadding;

            $composer.e(-1387293155);
            Dimensions endDimensions = (Dimensions) $composer.l(localDimensions);
            $composer.H();

            // c_2.u takes start, top, end, bottom, then 8. For example, with contentPadding 16 the
            // text gets 16 on start, top and end and 0 below.
            r0.p_2 padded = androidx.compose.foundation.layout.c_2.u(modifier, startPadding, topPadding,
                    endDimensions.contentPadding, 0.0F, 8);
            $composer.e(-483455358);
            K0.P_2 colPolicy2 = androidx.compose.foundation.layout.B_2.a(arrangement, alignment, $composer);
            $composer.e(-1323940314);
            int currentCompositeKeyHash2 = $composer.E();
            app.slots.V0_2 updatedCompositeKeyHash2 = $composer.A();
            n0.c_2 update2 = androidx.compose.ui.layout.a_2.j(padded);
            if (!($composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            $composer.s();
            if ($composer.n()) {
                $composer.D(nodeFactory);
            } else {
                $composer.B();
            }
            w.d_2.z($composer, colPolicy2, setMeasurePolicy);
            w.d_2.z($composer, updatedCompositeKeyHash2, setLocalMap);
            if ($composer.n() || !J7.k_2.e($composer.g(), currentCompositeKeyHash2)) {
                B0.H_2.r(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
            }
            I.r_2.p(0, update2, new x1_2($composer), $composer, 2058660585);
            $composer.e(-1387293155);
            Dimensions titleDimensions = (Dimensions) $composer.l(localDimensions);
            $composer.H();
            // The title gets bottom padding of titleSpacing only, with start, top and end 0 and
            // trailing 7, which makes the gap before the body.
            TextComposables.titleText(androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, 0.0F, 0.0F,
                    titleDimensions.titleSpacing, 7), title, 0L, 0, true, $composer, 24576, 12);
            // bodyText gets a null modifier, the body string and trailing 125.
            TextComposables.bodyText(null, body, 0, 0, 0L, 0, false, $composer, 0, 125);
            // H, I, H, H close the inner column, and the next H, I, H, H close the outer one.
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }

        return O8.J_2.a;
    }
}
