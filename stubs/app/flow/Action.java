package app.flow;

/**
 * Compose name layer: the app's name for Compose's FileBasedFontFamily, the base of font families
 * built from a list of fonts.
 */
public abstract class Action extends FontFamily {
}
