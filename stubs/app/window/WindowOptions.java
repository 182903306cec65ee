package app.window;

/** Compose name layer: ui's PopupProperties (the real one, held in {@code real}) under the name a popup's window effect hands on. */
public final class WindowOptions {
    public final androidx.compose.ui.window.PopupProperties real;

    public WindowOptions(androidx.compose.ui.window.PopupProperties real) {
        this.real = real;
    }
}
