package windows;

import androidx.compose.ui.window.DialogProperties;

/** Compose name layer: the app's name for Compose's DialogProperties; {@link #real} is the real one. */
public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions(DialogProperties real) {
        this.real = real;
    }
}
