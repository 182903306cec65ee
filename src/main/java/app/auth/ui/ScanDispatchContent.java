/*
 * Defers one of two draw calls, chosen by which constructor was used. The ScanViewModel
 * constructor sets kind 1, which leads to v4_2.a; the String constructor sets kind 0, which leads
 * to DrawableUtils.drawToggle. payload and callback are stored as Object and kotlin.Function, and
 * render casts them back according to kind. Each constructor sets kind together with the matching
 * payload and callback types, so those casts line up. k casts the composer and passes the flag
 * value to render.
 */
package app.auth.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import app.scan2.ScanViewModel;

import app.drawable.DrawableUtils;

public final class ScanDispatchContent extends h9.k_2 implements g9.p_2 {

    /**
     * Holds a ScanViewModel when kind is 1 and a String when kind is 0. render's casts depend on
     * this pairing, so any new constructor must set kind to match what it stores here.
     */
    public final Object payload;
    public final boolean flag;
    public final boolean dismissible;
    /**
     * A g9.l_2 for kind 1 and a Function0 for kind 0; render casts it to the matching type.
     */
    public final kotlin.Function callback;
    public final int changedFlags;
    public final int extraFlags;
    /**
     * Set only by the constructors, to 0 or 1; render treats every value other than 0 the same way
     * as 1.
     */
    public final int kind;

    public ScanDispatchContent(
            ScanViewModel payload,
            boolean flag,
            boolean dismissible,
            g9.l_2 callback,
            int changedFlags,
            int extraFlags
    ) {
        super(2);

        kind = 1;
        this.payload = payload;
        this.flag = flag;
        this.dismissible = dismissible;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public ScanDispatchContent(
            boolean flag,
            String payload,
            boolean dismissible,
            kotlin.jvm.functions.Function0 callback,
            int changedFlags,
            int extraFlags
    ) {
        super(2);

        kind = 0;
        this.flag = flag;
        this.payload = payload;
        this.dismissible = dismissible;
        this.callback = callback;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public final void render(f0.t_2 composer, int flags) {
        switch (kind) {
            case 0: {
                boolean balanceVisible = flag;
                String text = (String) payload;
                boolean hidden = dismissible;
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) callback;
                // ORing with 1 forces the lowest bit on before f0.z_2.h, so 8 becomes 9;
                // extraFlags goes through unchanged. The default branch adjusts the flags the same
                // way.
                int changedBits = f0.z_2.h(changedFlags | 1);

                DrawableUtils.drawToggle(
                        balanceVisible,
                        text,
                        hidden,
                        onClick,
                        composer,
                        changedBits,
                        extraFlags
                );
                break;
            }

            default: {
                // Reached for kind 1, where the first constructor stored a ScanViewModel and a
                // g9.l_2, so both casts in this branch match what was stored.
                ScanViewModel viewModel = (ScanViewModel) payload;
                boolean odd = flag;
                boolean hidden = dismissible;
                g9.l_2 onChange = (g9.l_2) callback;
                int changedBits = f0.z_2.h(changedFlags | 1);

                v4_2.a(
                        viewModel,
                        odd,
                        hidden,
                        onChange,
                        composer,
                        changedBits,
                        extraFlags
                );
                break;
            }
        }
    }

    @Override
    public final Object k(Object composerRaw, Object changeFlags) {
        render((f0.t_2) composerRaw, ((Number) changeFlags).intValue());

        return O8.J_2.a;
    }
}
