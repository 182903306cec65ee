package app.crypto;

/**
 * Enum with no constants that only carries the fixed ORDINALS table, 1 to 4.
 */
public enum AbstractEnumBase
{
    ;

    public static final int[] ORDINALS;

    static {
        ORDINALS = new int[] { 1, 2, 3, 4 };
    }

    /** ORDINALS under the name ModeIndexMap sizes its switch map by (the enum's unboxed values). */
    public static final int[] VALUES = ORDINALS;
}
