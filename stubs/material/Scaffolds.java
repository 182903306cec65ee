package material;

/**
 * Compose name layer: material3's Scaffold under the name the bank search screen calls it by, in the
 * real parameter order, handed on to {@link app.ui.foundation.BiometricStatus#Surface} (same slots
 * and defaults mask; its change masks count the object receiver as a slot, so the callers' masks are
 * not handed on: every slot is compared).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    public static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.foundation.BiometricStatus.Surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, 0, 0, defaults);
    }
}
