/*
 * Builds a table indexed by EntryType ordinal that gives CATEGORY the case number 1, NATIVE 2, and
 * every other constant 0.
 */
package app.menu.state;

import de.evtavo.banking.models.EntryType;

public abstract class EntryTypeSwitchMap {
    public static final int[] $SwitchMap$de$evtavo$banking$models$EntryType;

    static {
        int[] ordinals = new int[EntryType.values().length];
        try {
            ordinals[EntryType.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EntryType.NATIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$evtavo$banking$models$EntryType = ordinals;
    }
}
