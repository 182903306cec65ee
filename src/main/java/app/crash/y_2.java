package app.crash;

/** Another name the code uses for the hidden-string lookup; it calls the one native method. */
public final class y_2 {
    private y_2() {
    }

    public static String a(int id) {
        return NativeStrings.a(id);
    }
}
