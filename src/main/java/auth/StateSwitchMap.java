/*
 * Holds a lookup table from OperationState ordinal to a fixed case number, 1 for
 * PROCESSING_CANCEL_SESSION through 15 for PROCESSING_FINISH_DELETE_RECOVERY, filled once when the
 * class is initialized. Code can switch on the looked-up number instead of on the enum directly,
 * so the case numbers stay fixed even if the enum's constants are reordered.
 */
package auth;

public abstract class StateSwitchMap {
    /**
     * Sized to the number of OperationState constants at run time; any state given no number here
     * reads as 0.
     */
    public static final int[] $SwitchMap$auth$OperationState = new int[OperationState.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing from OperationState at run
        // time raises NoSuchFieldError and leaves only that entry at 0 while the rest are still
        // filled.
        try {
            // The numbers follow the order of these assignments, not the enum's ordinals.
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_CANCEL_SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_LOAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_START_ACTIVATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_FINISH_ACTIVATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_AUTH_METHOD_ACTIVATION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_START_AUTHENTICATION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_FINISH_AUTHENTICATION.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_AUTH_METHOD_AUTHENTICATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_START_ADD_OR_UPDATE_RECOVERY.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_FINISH_ADD_OR_UPDATE_RECOVERY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_START_RECOVERY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_AUTH_METHOD_RECOVERY.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_FINISH_RECOVERY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_START_DELETE_RECOVERY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$auth$OperationState[OperationState.PROCESSING_FINISH_DELETE_RECOVERY.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
    }
}
