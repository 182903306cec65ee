/*
 * Empty abstract FontFamily subtype that DefaultFontFamily extends.
 */
package app.flow;

public abstract class GenericFontFamily extends FontFamily {
}
