package app.crash;

/**
 * These are native lookups; a(int) returns a String for a numeric id.
 */
public class NativeStrings {
    public static native void a(Class clazz, int id);
    public static native String a(int id);
}
