package dimens;

/** Compose name layer: ui's {@code dimensionResource(id)} (in dp) under the name the master password screen calls. */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, Object composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id,
                app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
