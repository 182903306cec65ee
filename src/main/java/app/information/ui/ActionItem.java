/*
 * Holds two static lookup tables, filled once at class load, that turn enum ordinals into the
 * small case numbers a switch uses; a zero entry means no case, so the switch takes its default
 * branch.
 */
package app.information.ui;

import de.evtavo.banking.models.InformationMode;

/**
 * Ordinal-to-case lookup tables for the switches over {@link InformationMode} and {@link ListItem}.
 */
public abstract class ActionItem {
    public static final int[] $SwitchMap$de$evtavo$banking$models$InformationMode;

    static {
        int[] modeCases = new int[InformationMode.values().length];
        // Each assignment has its own try so that a constant missing at run time
        // (NoSuchFieldError) only leaves its slot at zero instead of failing class loading.
        try {
            modeCases[InformationMode.MODE_FAQ.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeCases[InformationMode.MODE_IMPRINT_PRIVACY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$evtavo$banking$models$InformationMode = modeCases;
        // Keyed by position: ordinals 1, 2 and 3 map to cases 1, 2 and 3, and ordinal 0 maps to
        // case 4.
        int[] itemCases = new int[ListItem.values().length];
        try {
            itemCases[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ListItem item = ListItem.IMPRINT;
            itemCases[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ListItem item = ListItem.IMPRINT;
            itemCases[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ListItem item = ListItem.IMPRINT;
            itemCases[0] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
