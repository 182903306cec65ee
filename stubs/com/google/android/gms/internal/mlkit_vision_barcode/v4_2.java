// Obfuscated name declared nowhere: g = Koin's named(String) qualifier (as the Koin name layer's
// nb.b_2, a Qualifier equal by value to the real StringQualifier that Koin is handed).
package com.google.android.gms.internal.mlkit_vision_barcode;


public final class v4_2 {
    private v4_2() {
    }

    public static nb.b_2 g(String name) {
        return new nb.b_2(name);
    }

    /** Fades the view's alpha from 'from' to 'to' over duration ms, then runs onEnd when given. */
    public static void c(android.view.View view, float from, float to, int duration, Runnable onEnd) {
        view.setAlpha(from);
        android.view.ViewPropertyAnimator animator = view.animate().alpha(to).setDuration(duration);
        if (onEnd != null) {
            animator.withEndAction(onEnd);
        }
    }

    /**
     * The capture SDK's extraction-map conversion (the extraction frames hand the fetched field
     * maps to the SDK's callback through it): the stand-in SDK takes the app's extraction models
     * as they are, so the conversion copies the entries into a new HashMap.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.HashMap f(java.util.Map fields) {
        return new java.util.HashMap(fields);
    }

    /**
     * The partner-app screen's composable (PayApp, SelroTo, SecureGo; ScanDispatchContent's restart):
     * the view model, two flags every caller leaves at their defaults (bits 2 and 4 of defaults; no
     * use of them is shown), the action, the composer and the change flags. Hands on to the own
     * composable app.payapp.PartnerAppScreens.partnerAppScreen.
     */
    public static void a(app.scan2.ScanViewModel viewModel, boolean first, boolean second, kotlin.jvm.functions.Function1 onAction,
            Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = app.slots.ComposerAdapter.unwrap(composer);
        app.payapp.PartnerAppScreens.partnerAppScreen(viewModel, onAction, real, 0);
    }
}
