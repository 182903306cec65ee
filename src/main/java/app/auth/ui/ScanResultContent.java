package app.auth.ui;

import app.crash.NativeStrings;

import app.slots.x1_2;

public final class ScanResultContent extends h9.k_2 implements g9.p_2 {
    /**
     * The same object the enclosing ScanBoxContent passed to I5_2.b. k clears its a collection and
     * resets c on every drawing pass.
     */
    public final i1.o_2 cache;
    public final g9.a_2 onClick;
    /**
     * padding goes through A0_2.c to form the first row's base modifier; spacing and endPadding
     * feed the edge lambdas, and endPadding also sets the leading icon's spacing.
     */
    public final float padding;
    public final float spacing;
    public final boolean highlighted;
    public final float endPadding;
    /**
     * Controls two things: whether FixedSizeMeasurePolicy.INSTANCE is added to each row's
     * modifier, and whether the barcode is drawn.
     */
    public final boolean showBarcode;
    /**
     * COMPACT hides the title and the whole second row. FLEXIBLE limits the title to one line, and
     * any other value allows two lines.
     */
    public final CardSize widthClass;
    public final long textColor;
    public final A0.b_2 icon;
    public final String title;
    public final A0.b_2 trailingIcon;

    public ScanResultContent(
            i1.o_2 cache,
            g9.a_2 onClick,
            float padding,
            float spacing,
            boolean highlighted,
            float endPadding,
            boolean showBarcode,
            CardSize widthClass,
            long textColor,
            A0.b_2 icon,
            String title,
            A0.b_2 trailingIcon
    ) {
        super(2);
        this.cache = cache;
        this.onClick = onClick;
        this.padding = padding;
        this.spacing = spacing;
        this.highlighted = highlighted;
        this.endPadding = endPadding;
        this.showBarcode = showBarcode;
        this.widthClass = widthClass;
        this.textColor = textColor;
        this.icon = icon;
        this.title = title;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object k(Object composerRaw, Object changeFlags) {
        f0.t_2 composer = (f0.t_2) composerRaw;
        int flags = ((Number) changeFlags).intValue();
        // Java applies & before ^, so this reads ((flags & 0xB) ^ 2) == 0, which is true only when
        // flags & 0xB equals 2. Flags of 2 or 6 can skip, while 3 always draws.
        if ((flags & 0xB ^ 0x2) == 0 && composer.t()) {
            composer.y();
        } else {
            i1.o_2 cache = this.cache;
            // Resetting a and c before the three b() calls means every pass that draws starts
            // handing out handles from the same state.
            cache.a.clear();
            cache.c = 0;
            a4.g_2 delegating = cache.b;
            // The a4.g_2 wrapper is created only while cache.b is null and is then stored there,
            // so later passes reuse the same wrapper.
            if (delegating == null) {
                delegating = new a4.g_2(cache);
                cache.b = delegating;
            }

            // The three b() calls run in a fixed order. modifier1 goes to the first row, modifier2
            // to the second row, and borderModifier to the barcode, so reordering these calls
            // changes which handle each part receives.
            i1.g_2 modifier1 = ((i1.o_2) delegating.X).b();
            i1.g_2 modifier2 = ((i1.o_2) delegating.X).b();
            i1.g_2 borderModifier = ((i1.o_2) delegating.X).b();

            r0.o_2 rowModifier = r0.o_2.b;
            r0.p_2 base = androidx.compose.foundation.layout.A0_2.c(rowModifier, padding)
                    .f(androidx.compose.foundation.layout.A0_2.a);

            composer.e(2093088745);
            // The results of four composer calls on spacing, modifier2, highlighted and endPadding
            // are ORed together. If any returns true, or the slot holds the f0.s_2.a marker, a new
            // EdgeDrawLambda is built and stored; otherwise the stored lambda is reused.
            boolean sizeChanged = composer.h(spacing);
            sizeChanged |= composer.J(modifier2);
            sizeChanged |= composer.c(highlighted);
            sizeChanged |= composer.h(endPadding);

            Object rememberedLambda = composer.g();
            if (sizeChanged || rememberedLambda == f0.s_2.a) {
                rememberedLambda = new EdgeDrawLambda(spacing, modifier2, highlighted, endPadding);
                composer.C(rememberedLambda);
            }
            g9.l_2 drawEdgeLambda = (g9.l_2) rememberedLambda;
            composer.H();

            // The first row pairs handle modifier1 with a lambda holding modifier2. The second row
            // does the reverse, pairing modifier2 with a lambda holding modifier1, so each row
            // refers to the other row's handle.
            r0.p_2 drawModifier = i1.o_2.a(base, modifier1, drawEdgeLambda);
            boolean borderCondition = !showBarcode;
            String checkString = NativeStrings.getString(15065);
            J7.k_2.l(drawModifier, checkString);
            // borderCondition is the negation of showBarcode, so FixedSizeMeasurePolicy is added
            // only when showBarcode is true; with showBarcode false, drawModifier is used exactly
            // as built.
            r0.p_2 maybeIntrinsic = !borderCondition ? drawModifier.f(FixedSizeMeasurePolicy.INSTANCE) : drawModifier;

            r0.f_2 startAlignment = r0.b_2.k;
            androidx.compose.foundation.layout.h_2 leftArrangement = androidx.compose.foundation.layout.n_2.e;
            composer.e(693286680);
            K0.P_2 rowPolicy = androidx.compose.foundation.layout.w0_2.a(leftArrangement, startAlignment, composer);
            composer.e(-1323940314);
            int currentCompositeHash = composer.E();
            app.slots.V0_2 currentCompositeLocal = composer.A();
            M0.l_2.I_3.getClass();
            M0.j_2 constructSubComposition = M0.k_2.b;
            n0.c_2 factory = androidx.compose.ui.layout.a_2.j(maybeIntrinsic);
            // The row is emitted only when composer.u() is an f0.e_2. Otherwise w.d_2.s() runs,
            // and if it returns, throw null raises a NullPointerException. The icon box and the
            // second row repeat this guard.
            if (!(composer.u() instanceof f0.e_2)) {
                w.d_2.s();
                throw null;
            }
            composer.s();
            // The M0.k_2 values read here are reused for the icon box and the second row, so all
            // three nodes are set up the same way.
            if (composer.n()) {
                composer.D(constructSubComposition);
            } else {
                composer.B();
            }

            M0.i_2 initRowPolicy = M0.k_2.e;
            w.d_2.z(composer, rowPolicy, initRowPolicy);
            M0.i_2 initCompositeHash = M0.k_2.d;
            w.d_2.z(composer, currentCompositeLocal, initCompositeHash);
            M0.i_2 reinsertWhenHashChanges = M0.k_2.f;
            // The hash is rewritten when composer.n() is true or the slot value differs from
            // currentCompositeHash; an equal hash with n() false skips the write.
            if (composer.n() || !J7.k_2.e(composer.g(), currentCompositeHash)) {
                B0.H_2.r(currentCompositeHash, composer, currentCompositeHash, reinsertWhenHashChanges);
            }

            I.r_2.p(0, factory, new x1_2(composer), composer, 2058660585);
            composer.e(-1083895624);
            // A null icon emits no box, but the surrounding e(-1083895624) group is still closed
            // by the H after this block, so the number of open groups is the same either way.
            if (icon != null) {
                r0.p_2 iconContainer = androidx.camera.core.impl.utils.s_2.G(rowModifier, NativeStrings.getString(15066));
                composer.e(733328855);
                K0.P_2 boxPolicy = androidx.compose.foundation.layout.s_2.c(r0.b_2.a, false, composer);
                composer.e(-1323940314);
                int boxHash = composer.E();
                app.slots.V0_2 boxLocal = composer.A();
                n0.c_2 boxFactory = androidx.compose.ui.layout.a_2.j(iconContainer);
                if (!(composer.u() instanceof f0.e_2)) {
                    w.d_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.D(constructSubComposition);
                } else {
                    composer.B();
                }
                w.d_2.z(composer, boxPolicy, initRowPolicy);
                w.d_2.z(composer, boxLocal, initCompositeHash);
                if (composer.n() || !J7.k_2.e(composer.g(), boxHash)) {
                    B0.H_2.r(boxHash, composer, boxHash, reinsertWhenHashChanges);
                }

                I.r_2.p(0, boxFactory, new x1_2(composer), composer, 2058660585);
                // endPadding is the third of the four values, the mask 11 is passed as given, and
                // A0_2.h with 24 is applied afterwards.
                r0.p_2 iconSize = androidx.compose.foundation.layout.c_2.u(rowModifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                iconSize = androidx.compose.foundation.layout.A0_2.h(iconSize, 24);
                app.ui.foundation.H0_2.a(icon, null, iconSize, 0L, composer, 56, 8);
                androidx.appcompat.widget.o_2.t(composer);
            }

            composer.H();
            composer.e(2093089783);
            // The title needs a non-null title and a non-COMPACT width: FLEXIBLE draws one line,
            // and FULL draws two.
            if (title != null && widthClass != CardSize.COMPACT) {
                r0.p_2 titleModifier = androidx.camera.core.impl.utils.s_2.G(rowModifier, NativeStrings.getString(15067));
                int titleMaxLines = widthClass == CardSize.FLEXIBLE ? 1 : 2;
                AppText.caption(titleModifier, title, titleMaxLines, textColor, 0, composer, 6, 16);
            }

            // This H, H, I, H, H sequence closes what the first row opened, in the same shape used
            // after the second row; any change to the opens above must be mirrored here.
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(-34681470);
            // A COMPACT card skips this whole block, including the trailing icon and the barcode,
            // but the e(-34681470) group around it is still closed by the final H.
            if (widthClass != CardSize.COMPACT) {
                r0.p_2 menuModifier = androidx.compose.foundation.layout.c_2.A(rowModifier);
                composer.e(2093090385);
                // The menu edge lambda is rebuilt only when the composer reports a change in
                // modifier1 or spacing, or when the slot holds the marker; F.v0_2 receives 4 as
                // its last argument.
                boolean edgeChanged = composer.J(modifier1) | composer.h(spacing);
                Object edgeLambda = composer.g();
                if (edgeChanged || edgeLambda == f0.s_2.a) {
                    edgeLambda = new F.v0_2(modifier1, spacing, 4);
                    composer.C(edgeLambda);
                }
                g9.l_2 menuEdgeLambda = (g9.l_2) edgeLambda;
                composer.H();

                menuModifier = i1.o_2.a(menuModifier, modifier2, menuEdgeLambda);
                J7.k_2.l(menuModifier, checkString);
                // The same showBarcode rule as the first row applies, so both rows either get
                // FixedSizeMeasurePolicy or both go without it.
                r0.p_2 menuMeasuredModifier = !borderCondition ? menuModifier.f(FixedSizeMeasurePolicy.INSTANCE) : menuModifier;

                composer.e(693286680);
                K0.P_2 menuPolicy = androidx.compose.foundation.layout.w0_2.a(androidx.compose.foundation.layout.n_2.a,
                        r0.b_2.j, composer);
                composer.e(-1323940314);
                int menuHash = composer.E();
                app.slots.V0_2 menuLocal = composer.A();
                n0.c_2 menuFactory = androidx.compose.ui.layout.a_2.j(menuMeasuredModifier);
                if (!(composer.u() instanceof f0.e_2)) {
                    w.d_2.s();
                    throw null;
                }
                composer.s();
                if (composer.n()) {
                    composer.D(constructSubComposition);
                } else {
                    composer.B();
                }
                w.d_2.z(composer, menuPolicy, initRowPolicy);
                w.d_2.z(composer, menuLocal, initCompositeHash);
                if (composer.n() || !J7.k_2.e(composer.g(), menuHash)) {
                    B0.H_2.r(menuHash, composer, menuHash, reinsertWhenHashChanges);
                }

                I.r_2.p(0, menuFactory, new x1_2(composer), composer, 2058660585);
                composer.e(2093090715);
                // A null trailingIcon leaves the e(2093090715) group empty, and it is still closed
                // by the H that follows.
                if (trailingIcon != null) {
                    r0.p_2 menuIconModifier = androidx.camera.core.impl.utils.s_2.G(rowModifier, NativeStrings.getString(15068));
                    menuIconModifier = androidx.compose.foundation.layout.A0_2.h(menuIconModifier, 24);
                    app.ui.foundation.H0_2.a(trailingIcon, null, menuIconModifier, 0L, composer, 440, 8);
                }
                composer.H();
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                // This check sits inside the non-COMPACT block, so a COMPACT card never draws the
                // barcode even when showBarcode is set; the barcode's modifier uses borderModifier
                // with BorderDrawer.ALL_BORDERS.
                if (showBarcode) {
                    r0.p_2 barcodeModifier = i1.o_2.a(rowModifier, borderModifier, BorderDrawer.ALL_BORDERS);
                    com.google.android.gms.internal.mlkit_vision_barcode.P0_2.b(barcodeModifier, textColor, composer, 0, 0);
                }
            }
            composer.H();
        }
        return O8.J_2.a;
    }
}
