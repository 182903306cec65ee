/*
 * Restart lambda that re-runs ResourceStrings.actionContent with the captured colour, action and
 * enabled flag, so a composer can call it again with the same arguments.
 */
package app.ui.foundation;

import app.encoding3.ResourceStrings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.AnimationAlphaModifier;
import app.slots.Composer;

public final class ActionContentLambda extends Lambda implements Function2 {
    public final Function0 $action;
    public final long $color;
    public final boolean $enabled;
    public final int $$changed;

    public ActionContentLambda(long j, Function0 function0, boolean z, int i) {
        super(2);
        this.$color = j;
        this.$action = function0;
        this.$enabled = z;
        this.$$changed = i;
    }

    /**
     * The changed argument is unboxed but not used. The stored $$changed, with bit 0 set and
     * passed through updateChangedFlags, is handed on as the flags instead.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int changedFlags = AnimationAlphaModifier.updateChangedFlags(this.$$changed | 1);
        Unit unit = Unit.INSTANCE;
        ResourceStrings.actionContent(this.$color, this.$action, this.$enabled, (Composer) composer, changedFlags);
        return unit;
    }
}
