/*
 * Calls the composable w4_2.a again with the arguments captured at construction. The stored
 * $$changed gets its low bit set (for example, 6 becomes 7) and passes through updateChangedFlags.
 * $$default is forwarded unchanged, and the composer's own int argument is read but not used.
 */
package app.scan2;

import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;
import runtime.ComposerKt;

public final class ScanResultContentWrapper extends Lambda implements Function2 {
    public final int $stringResId;
    public final int $selectedIndex;
    public final Function0 $onSelect;
    public final int $$changed;
    public final int $$default;

    public ScanResultContentWrapper(int i, int i2, Function0 aVar, int i3, int i4) {
        super(2);
        this.$stringResId = i;
        this.$selectedIndex = i2;
        this.$onSelect = aVar;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        w4_2.a(this.$stringResId, this.$selectedIndex, this.$onSelect, composer, ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
