// Compose name layer: PlatformFontLoader (loads one font request to a typeface, blocking).
package app.flow;

public interface FontLoader {
    Object load(FontRequest font);
}
