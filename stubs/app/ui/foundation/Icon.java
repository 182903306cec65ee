package app.ui.foundation;

/** Compose name layer: material3's Icon(painter) under the name PlaceComposables calls it by; hands on to {@link IconKt#Icon}. */
public final class Icon {
    private Icon() {
    }

    public static void show(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
