package app.ui.foundation;

/**
 * Compose material's SnackbarDuration under its decompiled name (the material library is not in
 * the build). Only the members the code reads; the time is material's short snackbar time.
 */
public enum g2_2 {
    Short(4000L),
    /** Stays until dismissed (the offline banner). */
    Indefinite(Long.MAX_VALUE);

    public final long millis;

    g2_2(long millis) {
        this.millis = millis;
    }
}
