package app.graphics;

/** Compose name layer: a default colour, packed: {@code Color.White} (a label's shadow). */
public final class ColorDefaults {
    public static final long defaultColor = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);

    private ColorDefaults() {
    }
}
