// Pseudo-library name: Play services' Preconditions under an invented name (members the files in
// the build call only).
package app.encoding2;

import com.google.android.gms.common.internal.Preconditions;

public final class ModelManagerProvider {
    private ModelManagerProvider() {
    }

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    /**
     * activity-compose's {@code BackHandler(enabled, onBack)} as SignInScreensKt calls it: changed
     * mask, defaults (bit 0: enabled, default true), composer, onBack, enabled.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void handleBack(int changed, int defaults, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, onBack,
                app.slots.ComposerAdapter.unwrap(composer), 0, 0);
    }

    /** Fails with the message when the state does not hold (Preconditions.checkState). */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /** checkState under the name DataHolder calls. */
    public static void check(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Foundation's text-field cursor handle for the app's copy of the selection manager
     * (androidx.compose.foundation.text.selection.X_2; app.core.ComposeContentLambda kind 3
     * restarts it and nothing in this version registers that kind). Plain stand-in: the copy
     * keeps no cursor rectangle to place a handle at, so none is drawn.
     */
    public static void Content(androidx.compose.foundation.text.selection.X_2 manager, Object composer, int changed) {
    }

    /** activity-compose's {@code BackHandler} under the name the master password screen calls it by; see {@link #handleBack}. */
    @SuppressWarnings("rawtypes")
    public static void backHandler(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        handleBack(changed, defaults, app.slots.ComposerAdapter.unwrap(composer), onBack, enabled);
    }

    /** ML Kit's shared lazy map of telemetry loggers (InputImage fills it under this class's lock). */
    public static app.service.CacheFactory instance;

    /** activity-compose's {@code BackHandler} under the name the login failure screen calls it by; see {@link #handleBack}. */
    @SuppressWarnings("rawtypes")
    public static void provide(int changed, int defaults, Object composer, kotlin.jvm.functions.Function0 onBack, boolean enabled) {
        handleBack(changed, defaults, app.slots.ComposerAdapter.unwrap(composer), onBack, enabled);
    }
}
