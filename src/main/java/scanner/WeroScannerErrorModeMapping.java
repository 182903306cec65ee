/*
 * Builds, once at class load, an array indexed by error-mode ordinal that maps GENERAL,
 * CAMERA_PERMISSION_MISSING and LINK_NOT_RECOGNISED to 1, 2 and 3 for switches.
 */
package scanner;

import de.evtavo.banking.models.WeroScannerErrorMode;

public abstract class WeroScannerErrorModeMapping {
    // Ordinal lookup table for switches over WeroScannerErrorMode
    public static final int[] $SwitchMap$de$evtavo$banking$models$WeroScannerErrorMode;

    static {
        // Slots left at 0 stand for modes with no case. Each store is guarded so that a constant
        // missing at runtime leaves its slot at 0 instead of failing class load.
        int[] map = new int[WeroScannerErrorMode.values().length];
        try {
            map[WeroScannerErrorMode.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WeroScannerErrorMode.CAMERA_PERMISSION_MISSING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[WeroScannerErrorMode.LINK_NOT_RECOGNISED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$de$evtavo$banking$models$WeroScannerErrorMode = map;
    }
}
