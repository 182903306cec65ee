/*
 * Static table indexed by EntryType ordinal, where CATEGORY holds 1, SUBMENU holds 2 and every
 * other ordinal stays 0.
 */
package app.quickmenu;

import de.evtavo.banking.models.EntryType;

// Maps EntryType ordinals to switch case numbers.
public abstract class MenuEntryTypeMap {
    public static final int[] $SwitchMap$de$evtavo$banking$models$EntryType;

    static {
        int[] mapping = new int[EntryType.values().length];
        // A NoSuchFieldError is swallowed, which leaves that constant's slot at 0.
        try {
            mapping[EntryType.CATEGORY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EntryType.SUBMENU.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$evtavo$banking$models$EntryType = mapping;
    }
}
