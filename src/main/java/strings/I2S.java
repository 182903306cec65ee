package strings;

import app.crash.NativeStrings;

/** Another name the code uses for the hidden-string lookup; it calls the one native method. */
public final class I2S {
    private I2S() {
    }

    public static String am_banking_I_sn(int id) {
        return NativeStrings.a(id);
    }
}
