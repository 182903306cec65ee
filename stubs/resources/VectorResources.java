package resources;

import app.slots.ComposerAdapter;

/** Compose name layer: {@code ImageVector.vectorResource(id)} under the name ChipContent calls. */
public final class VectorResources {
    private VectorResources() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(int id, Object composer) {
        return app.res.VectorResources.vectorResource(id, ComposerAdapter.unwrap(composer));
    }
}
