package app.ui.foundation;

/** Compose name layer: material3's Icon under the name LicenseComposablesKt calls it by (see {@link IconFunctions#Icon}: same parameters and masks). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconFunctions.Icon(painter, contentDescription, modifier, tint, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
