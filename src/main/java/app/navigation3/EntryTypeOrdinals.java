/*
 * Maps each EntryType ordinal to a small switch key: GV_ROUTE to 1, NATIVE to 2, and every other
 * type to 0.
 */
package app.navigation3;

import de.evtavo.banking.models.EntryType;

public abstract class EntryTypeOrdinals {
    public static final int[] $SwitchMap$de$evtavo$banking$models$EntryType;

    static {
        int[] is = new int[EntryType.values().length];
        // A constant missing at run time leaves its slot at 0 instead of failing class
        // initialization.
        try {
            is[EntryType.GV_ROUTE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EntryType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$evtavo$banking$models$EntryType = is;
    }
}
