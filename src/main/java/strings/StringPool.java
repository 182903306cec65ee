package strings;

import app.crash.NativeStrings;

/** Another name the code uses for the hidden-string lookup; it calls the one native method. */
public final class StringPool {
    private StringPool() {
    }

    public static String getString(int id) {
        return NativeStrings.a(id);
    }
}
