// Obfuscated name declared nowhere: Play services' Preconditions checks (common.internal.Preconditions):
// m/n = checkNotNull, g/h = checkArgument, o = checkState, k = checkNotEmpty.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.android.gms.common.internal.Preconditions;

public final class E5_2 {
    private E5_2() {
    }

    public static <T> T m(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static <T> T n(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static void g(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static void h(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void o(boolean expression, Object errorMessage) {
        Preconditions.checkState(expression, errorMessage);
    }

    public static String k(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    /** d: the finder's loading view (own composable, see {@link StateViews#loadingView}). */
    public static void d(androidx.compose.runtime.Composer composer, int changed) {
        StateViews.loadingView(app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    // ViewTreeSavedStateRegistryOwner.set: a removed popup view drops its saved-state owner (null).
    public static void B(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    /** c: a divider (own composable, see {@link StateViews#divider}): thickness, changed mask, defaults (bits 0-2: modifier, thickness, colour), colour, composer, modifier. */
    public static void c(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        StateViews.divider(thickness, color, modifier, defaults, app.slots.ComposerAdapter.unwrap(composer), 0);
    }
}
