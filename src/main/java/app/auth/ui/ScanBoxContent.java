/*
 * Lays out a scan box whose children come from a ScanResultContent block. f runs J7.k_2.l on the
 * column with a native string, then either takes the composer.y() path or builds the box. To build
 * it, f picks a width modifier from widthClass and keeps three objects in composer slots: an
 * i1.D_2 holder, an i1.o_2 cache and a state seeded with Boolean.FALSE. It passes these to I5_2.b,
 * which returns a measure policy and a click action. The cache and click action go into
 * ScanResultContent, the holder goes into a SessionProvider on the modifier, and all of them meet
 * in androidx.compose.ui.layout.a_2.a.
 */
package app.auth.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.I5_2;

import app.crash.NativeStrings;

import app.slots.c2_2;

public final class ScanBoxContent extends h9.k_2 implements g9.q_2 {

    public final CardSize widthClass;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final boolean highlighted;
    public final float endPadding;
    public final boolean showBarcode;
    public final long textColor;
    public final A0.b_2 leadingIcon;
    public final String title;
    public final A0.b_2 trailingIcon;

    public ScanBoxContent(
            CardSize widthClass,
            float horizontalPadding,
            float verticalPadding,
            boolean highlighted,
            float endPadding,
            boolean showBarcode,
            long textColor,
            A0.b_2 leadingIcon,
            String title,
            A0.b_2 trailingIcon
    ) {
        super(3);

        this.widthClass = widthClass;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.highlighted = highlighted;
        this.endPadding = endPadding;
        this.showBarcode = showBarcode;
        this.textColor = textColor;
        this.leadingIcon = leadingIcon;
        this.title = title;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object f(Object columnRaw, Object composerRaw, Object changeFlags) {
        androidx.compose.foundation.layout.x0_2 column = (androidx.compose.foundation.layout.x0_2) columnRaw;
        f0.t_2 composer = (f0.t_2) composerRaw;
        int flags = ((Number) changeFlags).intValue();

        J7.k_2.l(column, NativeStrings.getString(14981));

        // Skipping needs flags masked with 0x51 to equal 16 and composer.t() to return true. Flags
        // of 16 or 48 give 16 and can skip, while 17 gives 17 and always draws.
        if ((flags & 0x51) == 16 && composer.t()) {
            composer.y();
        } else {
            final CardSize localWidthClass = widthClass;
            // FULL gets A0_2.a; every other CardSize, COMPACT and FLEXIBLE included, gets c_2.A
            // applied to r0.o_2.b.
            r0.p_2 widthModifier = localWidthClass == CardSize.FULL ?
                    androidx.compose.foundation.layout.A0_2.a :
                    androidx.compose.foundation.layout.c_2.A(r0.o_2.b);

            // This e call is matched by the composer.H() at the end of this branch, and the three
            // inner e(-3687241)/H pairs sit inside it; removing either end leaves the calls
            // unbalanced.
            composer.e(-270267587);
            composer.e(-3687241);
            // When composer.g() returns the f0.s_2.a marker, a fresh i1.D_2 is created and written
            // with composer.C, so the object is built only on a pass where the slot still holds
            // the marker. The two slot blocks below follow the same steps, in this fixed order.
            Object refHolderValue = composer.g();
            if (refHolderValue == f0.s_2.a) {
                refHolderValue = new i1.D_2();
                composer.C(refHolderValue);
            }
            composer.H();

            final i1.D_2 refHolder = (i1.D_2) refHolderValue;
            composer.e(-3687241);
            Object cacheValue = composer.g();
            if (cacheValue == f0.s_2.a) {
                cacheValue = new i1.o_2();
                composer.C(cacheValue);
            }
            composer.H();

            final i1.o_2 cache = (i1.o_2) cacheValue;
            composer.e(-3687241);
            Object highlightEnabledValue = composer.g();
            if (highlightEnabledValue == f0.s_2.a) {
                // The state starts out as Boolean.FALSE and is handed to I5_2.b cast to
                // app.slots.G0_2.
                highlightEnabledValue = j6.a_2.A(Boolean.FALSE, c2_2.a);
                composer.C(highlightEnabledValue);
            }
            composer.H();

            // dismissAction.first is cast to the measure policy and .second to the click
            // action. The same cache must reach ScanResultContent for the two to agree.
            final kotlin.Pair dismissAction =
                    I5_2.b(cache, (app.slots.G0_2) highlightEnabledValue, refHolder, composer);
            final K0.P_2 measurePolicy = (K0.P_2) dismissAction.getFirst();
            final g9.a_2 onClick = (g9.a_2) dismissAction.getSecond();

            // The same refHolder instance that went to I5_2.b goes into SessionProvider with the
            // value 0, so the measure policy and this modifier share one object.
            r0.p_2 pointerInputModifier = Q0.l_2.a(widthModifier, false, new SessionProvider(refHolder, 0));
            int slotTableMask = 0x30;

            // ScanResultContent receives localWidthClass, which was read once above, so the width
            // modifier and the children are built from the same CardSize value.
            androidx.compose.ui.layout.a_2.a(
                    pointerInputModifier,
                    j6.a_2.m(composer, -819894182, new ScanResultContent(
                            cache, onClick, horizontalPadding, verticalPadding, highlighted,
                            endPadding, showBarcode, localWidthClass, textColor, leadingIcon,
                            title, trailingIcon
                    )),
                    measurePolicy,
                    composer,
                    slotTableMask,
                    0
            );

            composer.H();
        }

        return O8.J_2.a;
    }
}
