package app.input;

/** Compose name layer: an empty placeholder taking the modifier's size ({@code Box(modifier)}). */
public final class Placeholder {
    private Placeholder() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.s_2.a(modifier, composer, changed);
    }
}
