package material;

/** Compose name layer: material3's Icon(painter, contentDescription, modifier, tint) under the name the menu item calls; see {@link app.ui.foundation.IconFunctions}. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, Object composer, int changed, int defaults) {
        app.ui.foundation.IconFunctions.Icon(painter, contentDescription, modifier, tint, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
