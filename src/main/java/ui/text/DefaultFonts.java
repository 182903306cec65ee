/*
 * Builds two font families when the class loads, both from the platform default typeface.
 */
package ui.text;

import android.graphics.Typeface;

import app.bank.db.MiscUtils;
import app.flow.FontFamily;
import app.flow.ResourceFontFamily;
import app.typography.TypefaceWrapper;

import app.crash.NativeStrings;

public abstract class DefaultFonts {
    public static FontFamily defaultFamily;
    public static FontFamily fallbackFamily;

    static {
        Typeface typeface = Typeface.DEFAULT;
        // The null check runs before either family is built. Each family gets its own wrapper, so
        // the two are separate objects over one typeface.
        MiscUtils.requireNonNullWithSuffix(typeface,NativeStrings.getString(10724));
        FontFamily family = new ResourceFontFamily(new TypefaceWrapper(typeface));
        defaultFamily = family;
        FontFamily family2 = new ResourceFontFamily(new TypefaceWrapper(typeface));
        fallbackFamily = family2;
    }
}
