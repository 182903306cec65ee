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

    /**
     * Whether the request was made by a Retrofit service method marked
     * {@link de.veltevan.appintegration.services.Authorized} (the app's runtime method annotation):
     * AuthInterceptor adds the token header and RefreshOn401Interceptor refreshes the session only
     * for those. Retrofit tags every request it makes with its {@link retrofit2.Invocation}; a
     * request made otherwise has none and is not authorized. (Written from its callers.)
     */
    public static boolean c(okhttp3.Request request) {
        retrofit2.Invocation invocation = request.tag(retrofit2.Invocation.class);
        return invocation != null && invocation.method().isAnnotationPresent(de.veltevan.appintegration.services.Authorized.class);
    }
}
