/*
 * Names the UI colors by copying tone fields from ColorPalette, with two entries copying fields of
 * this class instead. The palette fields are not compile-time constants, so loading this class
 * first initialises ColorPalette.
 */
package app.ui.tokens;

public abstract class ColorTokens {
    public static final long background = ColorPalette.tone15;
    public static final long brandPrimary = ColorPalette.tone2;
    public static final long error = ColorPalette.tone3;
    public static final long inverseOnSurface = ColorPalette.tone12;
    public static final long inversePrimary = ColorPalette.tone23;
    public static final long inverseSurface = ColorPalette.tone7;
    public static final long onBackground = ColorPalette.tone5;
    public static final long onError = ColorPalette.tone1;
    public static final long onPrimary = ColorPalette.tone0;
    public static final long onPrimaryContainer = ColorPalette.tone21;
    public static final long onSecondary = ColorPalette.tone20;
    public static final long onSurface = ColorPalette.tone26;
    public static final long onSurfaceVariant = ColorPalette.tone25;
    /**
     * Static fields initialise top to bottom, so onTertiary must stay below onBackground: moved
     * above it, the qualified reference would still compile but would read the default 0.
     */
    public static final long onTertiary = ColorTokens.onBackground;
    public static final long onTertiaryContainer = ColorPalette.tone16;
    public static final long outline = ColorPalette.tone30;
    public static final long outlineVariant = ColorPalette.tone29;
    public static final long primary = ColorPalette.tone17;
    public static final long primaryContainer = ColorPalette.tone18;
    public static final long scrim = ColorPalette.tone22;
    public static final long secondary = ColorPalette.tone24;
    public static final long shadow = ColorPalette.tone4;
    public static final long shadowDim = ColorPalette.tone27;
    public static final long surface = ColorPalette.tone28;
    /**
     * surfaceBright copies background under the same ordering rule; both equal
     * ColorPalette.tone15.
     */
    public static final long surfaceBright = ColorTokens.background;
    public static final long surfaceContainer = ColorPalette.tone14;
    public static final long surfaceContainerHigh = ColorPalette.tone11;
    public static final long surfaceContainerHighest = ColorPalette.tone10;
    public static final long surfaceContainerLow = ColorPalette.tone9;
    public static final long surfaceContainerLowest = ColorPalette.tone13;
    /**
     * surfaceDim takes tone6, which is built from the same arguments as tone1 behind onError.
     */
    public static final long surfaceDim = ColorPalette.tone6;
    public static final long surfaceTint = ColorPalette.tone8;
    public static final long surfaceVariant = ColorPalette.tone19;
    public static final long tertiary = ColorPalette.tone31;
    public static final long tertiaryContainer = ColorPalette.tone32;
}
