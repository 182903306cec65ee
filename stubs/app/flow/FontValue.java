package app.flow;

/**
 * Compose name layer: the app's name for Compose's TypefaceResult (a resolved font value: the
 * typeface or fallback, and whether it is final). The holders read it as isLoaded; the font
 * cache's write-back reads the same flag as isSuccess.
 */
public interface FontValue {
    boolean isLoaded();

    Object getValue();

    default boolean isSuccess() {
        return isLoaded();
    }
}
