/*
 * Static table sized to the length of AbstractEnumBase.VALUES that maps positions 1, 2 and 0 to 1,
 * 2 and 3; every other position stays 0.
 */
package app.crypto;

public abstract class ModeIndexMap {
    public static final int[] indexes;

    static {
        indexes = new int[((int[]) AbstractEnumBase.VALUES.clone()).length];
        try {
            indexes[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            indexes[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
