package app.slots;

import kotlin.jvm.functions.Function2;

/**
 * Compose name layer: another name the files give the runtime's effects, handed on to
 * {@code androidx.compose.runtime.EffectsKt} (the composer adapted).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** {@code LaunchedEffect(key) { block }}. */
    public static void launchedEffect(Object key, Function2 block, Object composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ComposerAdapter.unwrap(composer), 0);
    }

    /** {@code LaunchedEffect(key) { block }} under its other name. */
    public static void launch(Object key, Function2 block, Object composer) {
        launchedEffect(key, block, composer);
    }

    /** {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)}: the scope {@code rememberCoroutineScope} keeps. */
    public static scopeimpl.ScopedContext createScope(Object composer) {
        return new scopeimpl.ScopedContext.Adapter(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerAdapter.unwrap(composer)));
    }
}
