package app.ime;

/** Compose name layer: the app's name for Compose's ImeOptions, as its callers read it (the IME action). */
public final class ImeOptions {
    public final int imeAction;

    public ImeOptions(int imeAction) {
        this.imeAction = imeAction;
    }
}
