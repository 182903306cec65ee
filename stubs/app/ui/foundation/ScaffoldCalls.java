package app.ui.foundation;

import app.slots.ComposerAdapter;

/**
 * Compose name layer: calls {@link BiometricStatus}'s composable Surface (the Scaffold) in its compiled
 * form from its Java-shaped entry (the changed masks are left at 0: every argument is compared).
 */
public final class ScaffoldCalls {
    private ScaffoldCalls() {
    }

    public static void surface(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, Object composer, int defaults) {
        BiometricStatus.Surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, ComposerAdapter.unwrap(composer), 0, 0, defaults);
    }
}
