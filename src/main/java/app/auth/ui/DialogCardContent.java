/*
 * Composable body that emits a full-size box with the theme cardBackground. Inside the box is a
 * column showing header and then footer. After the column closes, an icon is anchored to b_2.c of
 * the box. The footer is wrapped in an ActionRow padded by contentPadding on start, end and
 * bottom, with 0 on top. The icon is emitted only when showDismiss is true and icon is non-null,
 * and it is given onDismiss. A null header or footer emits nothing for that slot.
 */
package app.auth.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

import app.crash.NativeStrings;
import app.slots.x1_2;
import lambdas.ContentWrapperLambda;

/**
 * Dialog card body: a box holding a column with optional header and footer,
 * plus an optional dismiss icon aligned to the box's corner.
 */
public final class DialogCardContent extends h9.k_2 implements g9.p_2 {
    /**
     * The icon is emitted only when this is true and icon is also non-null.
     */
    public final boolean showDismiss;
    /**
     * Declared as A0.b_2 but filled from a B0.M_2 constructor argument. null hides the icon
     * regardless of showDismiss.
     */
    public final A0.b_2 icon;
    public final g9.a_2 onDismiss;
    /**
     * header and footer are both optional, and null skips that slot.
     */
    public final g9.p_2 header;
    public final g9.p_2 footer;

    public DialogCardContent(boolean showDismiss,
                             B0.M_2 icon,
                             g9.a_2 onDismiss,
                             g9.p_2 header,
                             g9.p_2 footer) {
        super(2);
        this.showDismiss = showDismiss;
        this.icon = icon;
        this.onDismiss = onDismiss;
        this.header = header;
        this.footer = footer;
    }

    @Override
    public final Object k(Object parent, Object bits) {
        f0.t_2 $composer = (f0.t_2) parent;
        int changed = ((Number) bits).intValue();
        // Same skip check as elsewhere: masked bits equal to 2 plus t() true means only y() runs.
        if ((changed & 0xB) == 2 && $composer.t()) {
            $composer.y();
        } else {
            r0.o_2 modifier = r0.o_2.b;
            // The modifier chain starts from the fill element, wraps it with a_2.m and the result
            // of a_2.k($composer), then applies the theme cardBackground with the shared rectangle
            // shape from M_2.a.
            r0.p_2 card = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.A0_2.a,
                    androidx.compose.foundation.a_2.k($composer)),
                com.google.android.gms.internal.mlkit_vision_barcode.N0_2.a($composer).cardBackground,
                app.dispatch3.M_2.a);

            $composer.e(733328855);
            // The box measure policy uses alignment b_2.a and false.
            K0.P_2 boxMeasurePolicy = androidx.compose.foundation.layout.s_2.c(r0.b_2.a, false, $composer);
            $composer.e(-1323940314);
            int currentCompositeKeyHash = $composer.E();
            app.slots.V0_2 updatedCompositeKeyHash = $composer.A();
            M0.l_2.I_3.getClass();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 update = androidx.compose.ui.layout.a_2.j(card);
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
            // The setters are kept in locals because the inner column reuses them, along with
            // nodeFactory and setKeyHash.
            M0.i_2 setMeasurePolicy = M0.k_2.e;
            w.d_2.z($composer, boxMeasurePolicy, setMeasurePolicy);
            M0.i_2 setLocalMap = M0.k_2.d;
            w.d_2.z($composer, updatedCompositeKeyHash, setLocalMap);
            M0.i_2 setKeyHash = M0.k_2.f;
            if ($composer.n() || !J7.k_2.e($composer.g(), currentCompositeKeyHash)) {
                B0.H_2.r(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }

            I.r_2.p(0, update, new x1_2($composer), $composer, 2058660585);
            // The box scope is kept for the later align call, which puts the icon at the box's
            // corner instead of after the column.
            androidx.compose.foundation.layout.x_2 contentBoxScope = androidx.compose.foundation.layout.x_2.a;
            $composer.e(-483455358);
            // The column uses arrangement n_2.c and horizontal alignment b_2.m on a plain
            // modifier.
            K0.P_2 colPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.n_2.c,
                    r0.b_2.m, $composer);
            $composer.e(-1323940314);
            int currentCompositeKeyHash2 = $composer.E();
            app.slots.V0_2 updatedCompositeKeyHash2 = $composer.A();
            n0.c_2 update2 = androidx.compose.ui.layout.a_2.j(modifier);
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
            w.d_2.z($composer, colPolicy, setMeasurePolicy);
            w.d_2.z($composer, updatedCompositeKeyHash2, setLocalMap);
            if ($composer.n() || !J7.k_2.e($composer.g(), currentCompositeKeyHash2)) {
                B0.H_2.r(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
            }

            I.r_2.p(0, update2, new x1_2($composer), $composer, 2058660585);
            // Each optional slot has its own keyed e(...)/H() pair, which runs whether or not the
            // slot is null.
            $composer.e(-108883047);
            g9.p_2 headerContent = this.header;
            if (headerContent != null) {
                headerContent.k($composer, 0);
            }

            $composer.H();
            $composer.e(183849374);
            g9.p_2 footerContent = this.footer;
            if (footerContent != null) {
                // The footer padding is start, top 0, end and bottom, all from contentPadding,
                // with trailing 2. The footer is wrapped in ContentWrapperLambda(9, ...) through
                // j6.a_2.m under its own key.
                ActionRow.render(432, 0, $composer,
                    androidx.compose.foundation.layout.c_2.u(
                        modifier,
                        com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b($composer).contentPadding,
                        0.0F,
                        com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b($composer).contentPadding,
                        com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b($composer).contentPadding,
                        2),
                    j6.a_2.m($composer, -1032867221, new ContentWrapperLambda(9, footerContent)), true);
            }

            // Closes the footer group, then the column's groups, before the icon is placed in box
            // scope.
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            $composer.e(1562814520);
            boolean showDismissValue = this.showDismiss;
            A0.b_2 iconPainter = this.icon;
            // With showDismiss true but icon null, nothing is emitted here.
            if (showDismissValue && iconPainter != null) {
                float topPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b($composer).contentPadding;
                float bottomPadding = com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b($composer).contentPadding;
                // The icon padding is start 0, with top, end and bottom set to contentPadding and
                // trailing 1. A test tag follows, then A0_2.h with 24.
                r0.p_2 anchorModifier = androidx.compose.foundation.layout.A0_2.h(
                    androidx.camera.core.impl.utils.s_2.G(
                        androidx.compose.foundation.layout.c_2.u(modifier, 0.0F, topPadding,
                            com.google.android.gms.internal.mlkit_vision_barcode.N0_2.b($composer).contentPadding,
                            bottomPadding, 1),
                        NativeStrings.getString(11503)),
                    24);
                N5_2.a(
                    contentBoxScope.a(anchorModifier, r0.b_2.c),
                    iconPainter,
                    0.0F,
                    0L,
                    this.onDismiss,
                    $composer,
                    64,
                    12);
            }

            // Closes the icon group and then the outer box's groups.
            $composer.H();
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
        }

        return O8.J_2.a;
    }
}
