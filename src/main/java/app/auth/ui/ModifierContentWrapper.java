/*
 * Re-runs one of two composables with the stored modifier, enabled flag and content. invoke casts
 * its first argument to the composer and calls renderContent. For variant 0 that calls y_2.a, and
 * for any other variant N5_2.f. Both receive changed with its low bit forced on and changed1
 * unchanged.
 */
package app.auth.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;

/** Recomposition entry that re-invokes one of two composables with updated flags. */
public final class ModifierContentWrapper extends h9.k_2 implements g9.p_2 {
    /**
     * 0 selects y_2.a. Any other value selects N5_2.f.
     */
    public final int variant;
    public final r0.p_2 modifier;
    public final boolean enabled;
    public final g9.p_2 content;
    /**
     * Change bits from the first call. The low bit is set on every re-run.
     */
    public final int changed;
    public final int changed1;

    public ModifierContentWrapper(r0.p_2 modifier, boolean enabled, g9.p_2 content,
                                  int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    public final void renderContent(f0.t_2 $composer, int bits) {
        switch (this.variant) {
            case 0: {
                // For example, stored changed 6 becomes 6 | 1 = 7 before f0.z_2.h, and changed 5
                // stays 5.
                int flag = f0.z_2.h(this.changed | 0x1);
                r0.p_2 localModifier = this.modifier;
                androidx.recyclerview.widget.y_2.a(localModifier, this.enabled, this.content, $composer, flag,
                        this.changed1);
                return;
            }

            default: {
                int flag2 = f0.z_2.h(this.changed | 0x1);
                r0.p_2 localModifier2 = this.modifier;
                N5_2.f(localModifier2, this.enabled, this.content, $composer, flag2, this.changed1);
                return;
            }
        }
    }

    @Override
    public final Object k(Object parent, Object bits) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((f0.t_2) parent, ((Number) bits).intValue());
                return unit;

            default:
                renderContent((f0.t_2) parent, ((Number) bits).intValue());
                return unit;
        }
    }
}
