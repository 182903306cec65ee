package auth.session;

import app.slots.Composer;
import app.slots.ComposerAdapter;
import kotlin.jvm.functions.Function0;

/**
 * The diagnostics screen (missing from the first commit; DiagnosticsContent called it as
 * MiscUtils.showScreen): the view model, the close action, the composer and the change flags.
 * Hands on to the own composable {@code DiagnosticsScreenKt.diagnosticsScreen}.
 */
public final class DiagnosticsScreens {
    private DiagnosticsScreens() {
    }

    public static void showScreen(SessionViewModel viewModel, Function0 onBack, Composer composer, int changed) {
        DiagnosticsScreenKt.diagnosticsScreen(viewModel, onBack, ComposerAdapter.unwrap(composer), 0);
    }
}
