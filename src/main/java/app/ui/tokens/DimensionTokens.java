/*
 * Size constants, two copied from ScopedDefinition and the rest set in the static block.
 */
package app.ui.tokens;

public abstract class DimensionTokens {
    public static final float containerSize;
    public static final int iconPadding;
    public static final float iconSize;
    public static final float labelSize;
    public static final float minSize;
    public static final float gap = ScopedDefinition.gap;
    public static final float strokeWidth = ScopedDefinition.strokeWidth;

    static {
        // strokeWidth is already set by its field initializer, so minSize and labelSize both equal
        // it; iconSize and containerSize share 56.0.
        minSize = strokeWidth;
        float f = (float) 56.0;
        iconSize = f;
        iconPadding = 6;
        containerSize = f;
        labelSize = minSize;
    }
}
