package app.webbridge2;

import de.evtavo.banking.models.BackNavigationCase;

// Maps BackNavigationCase ordinals to the case labels of switch statements
public abstract class BackNavigationCaseSwitchMap {
    public static final int[] $SwitchMap$de$evtavo$banking$models$BackNavigationCase;

    static {
        // Entries left at 0 match no case. Each assignment has its own try, so a constant missing
        // at run time skips only its own entry.
        int[] drawableResource = new int[BackNavigationCase.values().length];
        try {
            drawableResource[BackNavigationCase.canNavigateBack.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            drawableResource[BackNavigationCase.emitBackNavigation.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            drawableResource[BackNavigationCase.stopCollecting.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$de$evtavo$banking$models$BackNavigationCase = drawableResource;
    }
}
