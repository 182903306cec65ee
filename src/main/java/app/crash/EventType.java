package app.crash;

/** Another name the code uses for the hidden-string lookup; it calls the one native method. */
public final class EventType {
    private EventType() {
    }

    public static String getString(int id) {
        return NativeStrings.a(id);
    }
}
