package common;

/** Compose name layer: {@code ImageVector.vectorResource(id)} under the name the menu's composables call; see {@link app.res.VectorResources}. */
public final class VectorResources {
    private VectorResources() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector load(int id, Object composer) {
        return app.res.VectorResources.vectorResource(id, app.slots.ComposerAdapter.unwrap(composer));
    }
}
