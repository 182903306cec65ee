package strings;

import app.crash.NativeStrings;

/** Another name the code uses for the hidden-string lookup; it calls the one native method. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(int id) {
        return NativeStrings.a(id);
    }
}
