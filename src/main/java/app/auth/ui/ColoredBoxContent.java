/*
 * Composable body that lays out a full-size box filled with backgroundColor and runs content
 * inside it. For any shape other than NONE, it then adds an overlay box after the content box. The
 * overlay's fill is borderColor for SQUARE and backgroundColor otherwise. Its draw lambda is
 * remembered in the composer and rebuilt only when the shape or borderColor changes.
 */
package app.auth.ui;

import app.slots.FillElement;

import app.crash.NativeStrings;
import app.slots.x1_2;
import lambdas.IndicatorDrawLambda;

/** Filled box with the content, plus an optional indicator overlay when the shape is not NONE. */
public final class ColoredBoxContent extends h9.k_2 implements g9.p_2 {
    public final r0.p_2 modifier;
    public final long backgroundColor;
    public final IndicatorShape shape;
    public final long borderColor;
    public final g9.p_2 content;

    public ColoredBoxContent(r0.p_2 modifier, long backgroundColor, IndicatorShape shape,
                             long borderColor, g9.p_2 content) {
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.borderColor = borderColor;
        this.content = content;
    }

    @Override
    public final Object k(Object parent, Object bits) {
        f0.t_2 $composer = (f0.t_2) parent;
        int changed = ((Number) bits).intValue();
        // This is the skip check. With bits 2 (2 & 0xB = 2) and t() true, only y() runs. With bits
        // 3 (3 & 0xB = 3) the body is emitted again.
        if ((changed & 0xB) == 2 && $composer.t()) {
            $composer.y();
        } else {
            app.dispatch3.L_2 rectangleShape = app.dispatch3.M_2.a;
            r0.p_2 localModifier = this.modifier;
            long background = this.backgroundColor;
            r0.p_2 fillStyle = androidx.compose.foundation.a_2.d(localModifier, background, rectangleShape);
            FillElement fillMaxSize = androidx.compose.foundation.layout.A0_2.a;
            r0.p_2 tagged = androidx.camera.core.impl.utils.s_2.G(fillStyle.f(fillMaxSize),
                    NativeStrings.getString(9855));
            $composer.e(733328855);
            K0.P_2 boxMeasurePolicy = androidx.compose.foundation.layout.s_2.c(r0.b_2.a, false, $composer);
            $composer.e(-1323940314);
            int currentCompositeKeyHash = $composer.E();
            app.slots.V0_2 updatedCompositeKeyHash = $composer.A();
            M0.l_2.I_3.getClass();
            M0.j_2 nodeFactory = M0.k_2.b;
            n0.c_2 update = androidx.compose.ui.layout.a_2.j(tagged);
            // A node can only be emitted when the composer's u() is an f0.e_2. Otherwise w.d_2.s()
            // is called and null is thrown.
            if (!($composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            $composer.s();
            // n() chooses between creating the node with nodeFactory and calling B(). The same n()
            // check also forces the key-hash write below.
            if ($composer.n()) {
                $composer.D(nodeFactory);
            } else {
                $composer.B();
            }

            w.d_2.z($composer, boxMeasurePolicy, M0.k_2.e);
            w.d_2.z($composer, updatedCompositeKeyHash, M0.k_2.d);
            M0.i_2 setKeyHash = M0.k_2.f;
            // The key hash is written when n() is true or when the stored value differs from
            // currentCompositeKeyHash.
            if ($composer.n() || !J7.k_2.e($composer.g(), currentCompositeKeyHash)) {
                B0.H_2.r(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
            }

            I.r_2.p(0, update, new x1_2($composer), $composer, 2058660585);

            // content receives 0 as its change bits.
            Integer noChanges = 0;
            this.content.k($composer, noChanges);
            // H, I, H, H close the content box, so the overlay below is emitted after the box
            // rather than inside content.
            $composer.H();
            $composer.I();
            $composer.H();
            $composer.H();
            IndicatorShape none = IndicatorShape.NONE;
            IndicatorShape shapeValue = this.shape;
            if (shapeValue != none) {
                // The overlay is built from A0_2.c with 44 on a plain modifier, then a test tag,
                // then the same fill element used by the box.
                r0.p_2 overlay = androidx.camera.core.impl.utils.s_2.G(
                        androidx.compose.foundation.layout.A0_2.c(r0.o_2.b, 44),
                        NativeStrings.getString(9856)).f(fillMaxSize);
                IndicatorShape square = IndicatorShape.SQUARE;
                long border = this.borderColor;
                r0.p_2 overlayBackground = androidx.compose.foundation.a_2.d(overlay,
                        shapeValue == square ? border : background, rectangleShape);
                $composer.e(395072189);
                // The bitwise | is used instead of || so that J and j both run on every pass, even
                // when the first already reports a change.
                boolean inputsChanged = $composer.J(shapeValue) | $composer.j(border);
                Object remembered = $composer.g();
                // The lambda is rebuilt when either input changed or nothing is stored yet
                // (f0.s_2.a). For example, a change to backgroundColor alone keeps the stored
                // lambda, because background is not one of the checked inputs.
                if (inputsChanged || remembered == f0.s_2.a) {
                    remembered = new IndicatorDrawLambda(shapeValue, border, 6);
                    $composer.C(remembered);
                }

                g9.l_2 drawLambda = (g9.l_2) remembered;
                $composer.H();
                androidx.compose.foundation.layout.s_2.a(androidx.compose.ui.draw.a_2.d(overlayBackground, drawLambda),
                        $composer, 0);
            }
        }

        return O8.J_2.a;
    }
}
