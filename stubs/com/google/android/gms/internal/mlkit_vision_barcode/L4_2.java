// Obfuscated name declared nowhere: Kotlin stdlib/coroutines statics: e = kotlin.io.CloseableKt.closeFinally
// (use {}), f = JobKt.ensureActive(context), g = JobKt.getJob(context), n = DurationKt.toDuration(10, unit)
// (the finder's ten-second timeouts: LocationProvider's comment gives 10 s = 10,000,000 us),
// b = SupervisorJob() (as the app's context element, coroutines.CoroutineContextWrapper).
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class L4_2 {
    private L4_2() {
    }

    public static void e(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static coroutines.CoroutineContextWrapper b() {
        return new coroutines.CoroutineContextWrapper(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static void f(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static Job g(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static long n(kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(10, unit);
    }

    /**
     * A welcome option row (title string, icon drawable, description string, highlighted, click):
     * the own composable app.welcome.WelcomeOption; defaults is 0 at every call.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(int titleRes, int iconRes, int descriptionRes, boolean highlighted, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.welcome.WelcomeOptionKt.WelcomeOption(titleRes, iconRes, descriptionRes, highlighted, onClick,
                app.slots.ComposerAdapter.unwrap(composer), changed);
    }
}
