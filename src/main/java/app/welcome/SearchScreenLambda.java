/*
 * Calls L4_2.d again with the icon, title and text resource ids, the enabled flag, the click
 * callback and the defaults captured at construction, together with the composer it is invoked
 * with.
 */
package app.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.ChangedFlags;
import app.slots.Composer;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;

public final class SearchScreenLambda extends Lambda implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int textRes;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public SearchScreenLambda(int i, int i2, int i3, boolean z, Function0 function0, int i4, int i5) {
        super(2);
        this.iconRes = i;
        this.titleRes = i2;
        this.textRes = i3;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read but not used. The flags come from the captured changed value
        // with bit 0 set, so 6 becomes 7 and 7 stays 7 before ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        L4_2.d(this.iconRes, this.titleRes, this.textRes, this.enabled, this.onClick, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
