/*
 * Builds, once at class load, a table from InformationMode ordinals to switch case numbers:
 * MODE_IMPRINT_PRIVACY gets 1, MODE_FAQ gets 2, and any other constant gets 0.
 */
package app.information.ui;

import de.evtavo.banking.models.InformationMode;

/**
 * Ordinal-to-case lookup table for the switch over {@link InformationMode} in {@link InfoViewModel}.
 */
public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$de$evtavo$banking$models$InformationMode;

    static {
        int[] modeCases = new int[InformationMode.values().length];
        // A constant missing at run time only leaves its slot at zero instead of failing class
        // loading.
        try {
            modeCases[InformationMode.MODE_IMPRINT_PRIVACY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeCases[InformationMode.MODE_FAQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$evtavo$banking$models$InformationMode = modeCases;
    }
}
