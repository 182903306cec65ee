package resources;

import app.slots.ComposerAdapter;

/** Compose name layer: {@code ImageVector.vectorResource(id)} under the name ChipContent calls. */
public final class VectorResources {
    private VectorResources() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector vectorResource(int id, Object composer) {
        return androidx.compose.ui.res.VectorResources_androidKt.vectorResource(androidx.compose.ui.graphics.vector.ImageVector.Companion, id, ComposerAdapter.unwrap(composer), 0);
    }
}
