package app.slots;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose name layer: the runtime's effects as the decompiled composables call them (R8's forms
 * without the changed mask), handed on to {@code androidx.compose.runtime.EffectsKt}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsKt {
    private EffectsKt() {
    }

    /** {@code LaunchedEffect(key) { block }}. */
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, ComposerAdapter.unwrap(composer), 0);
    }

    public static void launchEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        launchedEffect(key, block, composer);
    }

    /** {@code LaunchedEffect(key1, key2) { block }}. */
    public static void launchedEffectKeys(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, ComposerAdapter.unwrap(composer), 0);
    }

    /** {@code DisposableEffect(key) { effect }}. */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, ComposerAdapter.unwrap(composer), 0);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        disposableEffect(key, effect, composer);
    }

    /**
     * The context of a composition-bound coroutine scope ({@code rememberCoroutineScope}): the
     * composer's apply context with a job of its own (a child of the context's job, if any).
     */
    public static kotlin.coroutines.CoroutineContext createCompositionContext(Composer composer) {
        kotlin.coroutines.CoroutineContext context = ComposerAdapter.unwrap(composer).getApplyCoroutineContext();
        return context.plus(kotlinx.coroutines.JobKt.Job((kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key)));
    }

    /** {@code LaunchedEffect(key1, key2, block)} under the name MapScreenKt calls it by. */
    public static void ObserveEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launchedEffectKeys(key1, key2, block, composer);
    }

    /** {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)} under the name PlaceDetailsKt calls it by. */
    public static scopes.ContextScope createCompositionScope(Object composer) {
        return new scopes.ContextScope.Adapter(Effects.createScope(composer));
    }
}
