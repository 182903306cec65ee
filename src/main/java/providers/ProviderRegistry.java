package providers;

import android.graphics.Typeface;

import app.flow.FontFamily;
import app.flow.ResourceFontFamily;
import app.typography.TypefaceWrapper;

/**
 * The app's two font families, which CoreApplication makes the defaults of DefaultFonts (missing
 * from the tree; written from that call). The first commit holds no font resources, so both are
 * the platform's typefaces: the default one and the sans-serif one.
 */
public final class ProviderRegistry {
    public static final FontFamily primary = new ResourceFontFamily(new TypefaceWrapper(Typeface.DEFAULT));
    public static final FontFamily secondary = new ResourceFontFamily(new TypefaceWrapper(Typeface.SANS_SERIF));

    private ProviderRegistry() {
    }
}
