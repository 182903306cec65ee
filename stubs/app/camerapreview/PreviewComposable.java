package app.camerapreview;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function1;

/** Compose name layer: compose-ui's {@code AndroidView(factory, modifier, update)} (the camera preview's host) under the name the scanner screen calls. */
public final class PreviewComposable {
    private PreviewComposable() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Function1 factory, Modifier modifier, Function1 update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, ModifierAdapter.unwrap(modifier), update,
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
