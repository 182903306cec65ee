/*
 * Spacing constants: 24.0 spacing and 40.0 height from the static block, and a fixed count of 5.
 */
package app.ui.tokens;

public abstract class SpacingTokens {
    public static final float height;
    public static final float spacing;
    public static final int count = 5;

    static {
        float f = (float) 24.0;
        spacing = f;
        height = (float) 40.0;
    }
}
