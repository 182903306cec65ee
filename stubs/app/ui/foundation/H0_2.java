package app.ui.foundation;

/** Compose name layer (obfuscated name): material3's Icon with a painter (see {@link IconFunctions#Icon}: same parameters and masks). */
public final class H0_2 {
    private H0_2() {
    }

    public static void a(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Object composer, int changed, int defaults) {
        IconFunctions.Icon(painter, contentDescription, modifier, tint, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
