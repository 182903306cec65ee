package app.vector;

import app.graphics.vector.VectorPainter;
import app.slots.ComposerAdapter;

/** Compose name layer: {@code rememberVectorPainter(image)} under the name the files call. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector image, androidx.compose.runtime.Composer composer) {
        return new VectorPainter(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, ComposerAdapter.unwrap(composer), 0));
    }
}
