/*
 * Restart block that MenuEntryList stores in its scope; invoked with a Composer and an int, it
 * reruns MenuEntryList with the captured list, click handler and change flags.
 */
package app.menu2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.slots.Composer;

import app.slots.MapState;

import java.util.List;

public final class MenuEntryListLambda extends Lambda implements Function2 {
    /**
     * variant is 1 when stored after drawing the list and 0 when nothing was drawn, yet every
     * branch of invoke makes the same call.
     */
    public final int variant;
    public final List $entries;
    public final Function2 $onEntryClick;
    /**
     * These are the change flags of the call that stored this block.
     */
    public final int $$changed;

    public MenuEntryListLambda(List list, Function2 function2, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$entries = list;
        this.$onEntryClick = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The second argument must be a Number, since the cast and intValue() are applied to it.
        int i = this.$$changed;
        List list = this.$entries;
        Function2 function2 = this.$onEntryClick;
        int i2 = this.variant;
        switch (i2) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (i2) {
                        case 0:
                            // i | 1 sets bit 0, the force bit of a Compose changed mask, before
                            // MapState.updateChangedFlags derives the flags for the rerun.
                            MenuEntries.MenuEntryList(list, function2, composer, MapState.updateChangedFlags(i | 1));
                            break;
                        default:
                            MenuEntries.MenuEntryList(list, function2, composer, MapState.updateChangedFlags(i | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    switch (i2) {
                        case 0:
                            MenuEntries.MenuEntryList(list, function2, composer, MapState.updateChangedFlags(i | 1));
                            break;
                        default:
                            MenuEntries.MenuEntryList(list, function2, composer, MapState.updateChangedFlags(i | 1));
                            break;
                    }
                    return unit;
                }
        }
    }
}
