/*
 * Shared dimensions: contentPadding passes 16, 8, 16, 8 to q0_2, and compactPadding passes 8 four
 * times. iconSize 64 and gapSize 36 feed PaddedColumn's modifier.
 */
package app.common;

public abstract class PaddingDefaults {
    public static final androidx.compose.foundation.layout.q0_2 compactPadding;
    public static final androidx.compose.foundation.layout.q0_2 contentPadding;
    public static final float gapSize;
    public static final float iconSize;

    static {
        float f = 16;
        float f2 = 8;
        contentPadding = new androidx.compose.foundation.layout.q0_2(f, f2, f, f2);
        iconSize = 64;
        gapSize = 36;
        compactPadding = new androidx.compose.foundation.layout.q0_2(f2, f2, f2, f2);
    }
}
