// Obfuscated holder declared nowhere (R8 merged the reset screen's composable into it): a is the
// reset screen (own composable, see resetapp.ResetAppScreenKt#resetAppScreen): view model, back
// action, the fragment's two actions and the text; then composer and change mask.
package com.google.android.gms.internal.mlkit_vision_barcode;

import kotlin.jvm.functions.Function0;
import resetapp.ResetAppScreenKt;
import resetapp.ResetAppViewModel;

public final class A4_2 {
    private A4_2() {
    }

    public static void a(ResetAppViewModel viewModel, Function0 onBack, Function0 onAction, Function0 onReset, String message,
            androidx.compose.runtime.Composer composer, int changed) {
        ResetAppScreenKt.resetAppScreen(viewModel, onBack, onAction, onReset, message, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
