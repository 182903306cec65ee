package material;

/** Compose name layer: material3's Icon under the name SearchLambda calls it by (see {@link app.ui.foundation.IconFunctions#Icon}: same parameters and masks). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.foundation.IconFunctions.Icon(painter, contentDescription, modifier, tint, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
