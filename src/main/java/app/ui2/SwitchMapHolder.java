/*
 * Builds lookup tables that turn a DialogType or DisplayMode ordinal into a switch case number.
 */
package app.ui2;

import dialogs.DialogType;

import modes.DisplayMode;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$dialogs$DialogType;

    static {
        // The array has one slot per enum constant, and ordinals given no entry keep 0. Here
        // ordinal 1 maps to case 1, 0 to 2, 3 to 3, 2 to 4 and 4 to 5.
        int[] typeMap = new int[DialogType.values().length];
        try {
            typeMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            typeMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$dialogs$DialogType = typeMap;
        // For DisplayMode, ordinal 0 maps to case 1 and ordinal 1 to case 2.
        int[] modeMap = new int[DisplayMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
