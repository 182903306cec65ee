package app.slots;

/** Compose name layer: {@code rememberScrollState()} called with an explicit composer (R8's outlined form). */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static androidx.compose.foundation.ScrollState remember(Object composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, ComposerAdapter.unwrap(composer), 0, 1);
    }
}
