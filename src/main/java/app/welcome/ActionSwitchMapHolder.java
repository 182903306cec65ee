/*
 * Builds, once at class load, an int table with one slot per OptionsMode constant, holding 1, 2, 3
 * and 4 at indices 0, 2, 1 and 3; any further slot stays 0.
 */
package app.welcome;

public abstract class ActionSwitchMapHolder {
    public static final int[] $SwitchMap$app$welcome$OptionsMode;

    static {
        int[] iArr = new int[OptionsMode.values().length];
        // Each write sits in its own try, so a NoSuchFieldError while touching
        // OptionsMode.BOTH_OPTIONS skips only that one slot and leaves it 0.
        try {
            OptionsMode options = OptionsMode.BOTH_OPTIONS;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            OptionsMode options2 = OptionsMode.BOTH_OPTIONS;
            iArr[2] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            OptionsMode options3 = OptionsMode.BOTH_OPTIONS;
            iArr[1] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            OptionsMode options4 = OptionsMode.BOTH_OPTIONS;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$app$welcome$OptionsMode = iArr;
    }
}
