// Compose name layer: the Android typeface style for a weight and style (bold from weight 600,
// italic for style 1).
package app.fontstyle;

import android.graphics.Typeface;

import app.flow.FontWeight;

public final class FontStyleUtils {
    private FontStyleUtils() {
    }

    public static int typefaceStyle(FontWeight weight, int style) {
        boolean bold = weight.value >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
