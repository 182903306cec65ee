/*
 * Renders one of two P0_2 variants with a stored modifier, color and flags, picked by the last
 * constructor argument: 0 selects P0_2.a and any other value selects P0_2.b.
 */
package app.auth.ui;

import kotlin.Unit;
import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.jvm.functions.Function2;
import view.Modifier;

public final class ChipVariantLambda extends Lambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int flags;

    /**
     * i3 is stored as variant, i as the changed flags and i2 as the extra flags.
     */
    public ChipVariantLambda(Modifier modifier, long j, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        this.modifier = modifier;
        this.color = j;
        this.changed = i;
        this.flags = i2;
    }

    /**
     * The changedValue passed in is not read. Bit 0 is set on the stored changed value before it
     * goes through ChangedFlags.update.
     */
    public final void render(Composer composer, int changedValue) {
        switch (this.variant) {
            case 0:
                int i = this.changed;
                P0_2.a(this.modifier, this.color, composer, ChangedFlags.update(i | 1), this.flags);
                break;
            default:
                int i2 = this.changed;
                P0_2.b(this.modifier, this.color, composer, ChangedFlags.update(i2 | 1), this.flags);
                break;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) composer, ((Number) changedValue).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) changedValue).intValue());
                return unit;
        }
    }
}
