package images;

/**
 * Compose name layer: foundation's Image(painter, contentDescription, modifier, ...) in the form the
 * sign-in screen calls it: (modifier, painter, a flag, a packed value, an object, composer, changed,
 * defaults). The three middle slots are left at their defaults by their one caller (defaults mask
 * 28) and are not used; the picture is drawn with Image's defaults and no content description (the
 * caller sets it through the modifier's semantics). Hands on to {@link androidx.compose.foundation.a_2#c}.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(androidx.compose.ui.Modifier modifier, Object painter, boolean flag, long value, Object extra,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.a_2.c(painter, null, modifier, null, null, 1.0f, null,
                app.slots.ComposerAdapter.unwrap(composer), 0, 0);
    }
}
