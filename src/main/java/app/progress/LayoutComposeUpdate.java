/*
 * A restart callback that calls ProgressBars.divider again with the modifier, size, fraction,
 * alignment and masks it captured, so that the divider can be recomposed with the same arguments.
 */
package app.progress;

import app.bars.ProgressBars;

import app.graphics.SizeValue;

import app.modifier.Modifier;

import app.slots.ChangedFlags;
import app.slots.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutComposeUpdate extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;
    public final SizeValue $alignment;
    public final float $size;
    public final float $sizeFraction;

    public LayoutComposeUpdate(Modifier modifier, float f, float f2, SizeValue sizeValue, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$size = f;
        this.$sizeFraction = f2;
        this.$alignment = sizeValue;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags argument of invoke is ignored. The captured changed mask, with its lowest bit
        // forced on, is passed through ChangedFlags.update instead. The default mask is passed
        // through unchanged.
        int iUpdate = ChangedFlags.update(this.$$changed | 1);
        float f = this.$sizeFraction;
        SizeValue sizeValue = this.$alignment;
        ProgressBars.divider(this.$modifier, this.$size, f, sizeValue, composer, iUpdate, this.$$default);
        return Unit.INSTANCE;
    }
}
