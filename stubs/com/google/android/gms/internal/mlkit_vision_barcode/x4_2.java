// Own helper under the obfuscated name its callers use (missing from the tree; written from the
// callers: BiometricSignInViewModel.updateFailedLoginMode, SignInActionRunner, ComposeBlock and
// BiometricAuthStarter, which ask it of the sign-in state's attempt count and saved credential).
// c answers whether the value is there: non-null, and for a count, above zero (no attempts left
// is the failed-logins case).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class x4_2 {
    private x4_2() {
    }

    public static boolean c(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue() > 0;
        }
        return value != null;
    }

    /** f: runtime's {@code StateFlow.collectAsState()} (a merged holder member, as SearchScreens calls it). */
    @SuppressWarnings("rawtypes")
    public static app.slots.StateAdapter f(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return app.slots.StateHelpers.collectAsState(flow, composer);
    }

    /** e: runtime's {@code Flow.collectAsState(initial)} (default context), as MapScreenKt calls it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.slots.StateAdapter e(kotlinx.coroutines.flow.Flow flow, Object initial, Object composer) {
        return app.slots.StateAdapter.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, app.slots.ComposerAdapter.unwrap(composer), 0, 2));
    }

    /** a: the app's back button (own composable, see {@link BackButtons#backButton}): change mask, defaults mask, composer, the back action, a flag. */
    @SuppressWarnings("rawtypes")
    public static void a(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onBack, boolean flag) {
        BackButtons.backButton(onBack, flag, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * h: Play services' TaskUtil.setResultOrApiException: a successful status completes the task
     * with the result, any other fails it with the status as an ApiException.
     */
    public static <T> void h(com.google.android.gms.common.api.Status status, T result,
            com.google.android.gms.tasks.k_2 taskSource) {
        if (status.isSuccess()) {
            taskSource.b(result);
        } else {
            taskSource.a(new com.google.android.gms.common.api.ApiException(status));
        }
    }
}
