/*
 * Maps each ZwangsUpdateType ordinal to a fixed case number, FORCE to 1, HINT to 2, NO to 3 and
 * INITIAL to 4, for switch code that looks up an ordinal here. The slots of any other constants
 * stay 0. Each NoSuchFieldError catch lets the table load even when a listed constant is absent at
 * runtime.
 */
package app.bank.db;

import de.evtavo.banking.models.ZwangsUpdateType;

public abstract class ZwangsUpdateTypeMap {
    public static final int[] $SwitchMap$de$evtavo$banking$models$ZwangsUpdateType = new int[ZwangsUpdateType.values().length];

    static {
        try {
            $SwitchMap$de$evtavo$banking$models$ZwangsUpdateType[ZwangsUpdateType.FORCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$evtavo$banking$models$ZwangsUpdateType[ZwangsUpdateType.HINT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$evtavo$banking$models$ZwangsUpdateType[ZwangsUpdateType.NO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$de$evtavo$banking$models$ZwangsUpdateType[ZwangsUpdateType.INITIAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
