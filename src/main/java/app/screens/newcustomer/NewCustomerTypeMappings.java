/*
 * Lookup table from NewCustomerType ordinals to switch labels: MOBF gets 1, NEW_ACCOUNT gets 2,
 * and any other constant stays 0. Each entry is guarded by a NoSuchFieldError catch, so the table
 * still builds when a named constant is absent from the enum at run time.
 */
package app.screens.newcustomer;

import de.evtavo.banking.models.NewCustomerType;

public abstract class NewCustomerTypeMappings {
    public static final int[] $SwitchMap$de$evtavo$banking$models$NewCustomerType;

    // Maps enum ordinals to switch case labels.
    static {
        int[] ordinals = new int[NewCustomerType.values().length];
        try {
            ordinals[NewCustomerType.MOBF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NewCustomerType.NEW_ACCOUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$de$evtavo$banking$models$NewCustomerType = ordinals;
    }
}
