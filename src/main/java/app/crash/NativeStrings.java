package app.crash;

/**
 * These are native lookups; a(int) returns a String for a numeric id.
 */
public class NativeStrings {
    public static native void a(Class clazz, int id);
    public static native String a(int id);

    /** The callers' names for the one lookup above. */
    public static String get(int id) {
        return a(id);
    }

    public static String getString(int id) {
        return a(id);
    }

    public static String decode(int id) {
        return a(id);
    }
}
