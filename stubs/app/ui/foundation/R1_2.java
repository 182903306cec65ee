package app.ui.foundation;

/** Compose name layer (obfuscated name): material3's Scaffold in its compiled form ({@code b}), handed on to {@link material.Scaffolds#scaffold}. */
public final class R1_2 {
    private R1_2() {
    }

    public static void b(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
