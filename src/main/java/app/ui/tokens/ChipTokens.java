/*
 * Fixed chip measurements; most are literals, and padding is copied from ScopedDefinition.
 */
package app.ui.tokens;

public abstract class ChipTokens {
    public static final int startGap;
    public static final int labelGap;
    public static final float elevation;
    public static final int trailingIconSize;
    public static final int minLines = 10;
    public static final int maxLines = 3;
    public static final float height = (float) 48.0;
    public static final int iconGap = 18;
    public static final float padding = ScopedDefinition.chipPadding;
    public static final int endGap = 19;
    public static final float cornerSize = (float) 24.0;
    public static final int trailingGap = 18;

    static {
        // The static block runs after the field initializers above it, so it copies iconGap (18)
        // into labelGap and startGap, sets trailingIconSize to 18 + 1 = 19, and copies cornerSize
        // (24.0) into elevation.
        labelGap = iconGap;
        startGap = iconGap;
        trailingIconSize = iconGap + 1;
        elevation = cornerSize;
    }
}
