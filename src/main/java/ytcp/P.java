package ytcp;

import app.crash.NativeStrings;

/** Another name the code uses for the hidden-string lookup; it calls the one native method. */
public final class P {
    private P() {
    }

    public static String a(int id) {
        return NativeStrings.a(id);
    }
}
