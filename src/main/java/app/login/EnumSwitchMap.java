/*
 * Builds a table that switch statements over CreationStatus index by ordinal to get a case number.
 * Any ordinal left unset stays 0, which selects the default branch.
 */
package app.login;

import creation.CreationStatus;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$creation$CreationStatus;
    static {
        int[] values = new int[CreationStatus.values().length];
        // Catching NoSuchFieldError lets the class still load if the constant is absent at run
        // time; the slot then stays 0.
        try {
            CreationStatus status = CreationStatus.CREATED_NEW;
            values[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            CreationStatus status = CreationStatus.CREATED_NEW;
            values[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$creation$CreationStatus = values;
    }
}
