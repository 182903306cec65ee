package app.callbacks;

/**
 * What MapController.getUiSettings hands back: the kind tag and the delegate it was built from.
 * Nothing reads it yet.
 */
public final class UiSettingsHandle {
    public final int kind;
    public final Object delegate;

    public UiSettingsHandle(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
