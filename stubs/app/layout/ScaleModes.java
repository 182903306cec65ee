package app.layout;

import androidx.compose.ui.layout.ContentScale;

/** Compose name layer: an image's content scale under the files' name; the default one is Image's own ({@code ContentScale.Fit}). */
public final class ScaleModes {
    public static final ContentScale DEFAULT_SCALE = ContentScale.Companion.getFit();

    private ScaleModes() {
    }
}
