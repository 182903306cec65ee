package app.location.wrap;

import app.slots.ComposableLambdaAdapter;
import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/** Compose name layer: composable-lambda factories and material3 hosts under the name the files call. */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** {@code composableLambda(composer, key, tracked = true, block)}. */
    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdaAdapter.remember(composer, key, block);
    }

    /** {@code SnackbarHost(hostState, modifier, snackbar)} (material3). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void boxWith(app.ui.foundation.ContainerScope hostState, androidx.compose.ui.Modifier modifier, Object snackbar,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState.real, ModifierAdapter.unwrap(modifier),
                (kotlin.jvm.functions.Function3) snackbar, ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
