package app.timeout;

/** The finder's own failure, written from its caller (PlacesAutocompleteClient): the Places lookup did not answer in time. */
public final class TimeoutSignal extends Exception {
    public static final TimeoutSignal INSTANCE = new TimeoutSignal();

    private TimeoutSignal() {
        super("TimeoutSignal");
    }
}
