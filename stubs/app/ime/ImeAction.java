package app.ime;

/** Compose name layer: the app's name for Compose's ImeAction, boxed (its int value). */
public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
