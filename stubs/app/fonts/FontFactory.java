// Compose name layer: font synthesis (FontSynthesis.synthesizeTypeface): a loaded typeface gets
// fake bold and/or italic when the request asked for a weight or style the font lacks and the
// synthesis flags allow it (1 = weight, 2 = style).
package app.fonts;

import android.graphics.Typeface;

import app.flow.FontRequest;
import app.flow.FontWeight;

public final class FontFactory {
    private FontFactory() {
    }

    public static Object create(int synthesis, Object typeface, FontRequest font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean bold = (synthesis & 1) != 0 && weight.value >= 600 && font.getWeight().value < 600;
        boolean italic = (synthesis & 2) != 0 && style == 1 && font.getStyle() != 1;
        if (!bold && !italic) {
            return typeface;
        }
        return Typeface.create((Typeface) typeface, app.fontstyle.FontStyleUtils.typefaceStyle(bold ? FontWeight.BOLD : FontWeight.REGULAR, italic ? 1 : 0));
    }
}
