package scaffold;

/**
 * Compose name layer: material3's Scaffold under the name the master password screen calls it by,
 * in the real parameter order, handed on to {@link app.ui.foundation.BiometricStatus#Surface} (same
 * slots and defaults mask; the callers' change masks are not handed on: every slot is compared).
 */
public final class BiometricStatus {
    private BiometricStatus() {
    }

    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        app.ui.foundation.ScaffoldCalls.surface((androidx.compose.ui.Modifier) modifier, topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content,
                composer, defaults);
    }
}
