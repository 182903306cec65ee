package app.flow;

/**
 * The app's decompiled name for Compose's FontFamily, the base of its font families
 * (ResourceFontFamily, ...). Compose's own FontFamily is a sealed Kotlin class that project code
 * cannot extend, so this is the base type of the project's copies.
 */
public abstract class FontFamily {
}
