package app.slots;

import kotlin.jvm.functions.Function2;

/** Compose name layer: {@code LaunchedEffect(key, block)} under the name the menu screen calls; see {@link EffectsKt}. */
@SuppressWarnings("rawtypes")
public final class EffectLaunchers {
    private EffectLaunchers() {
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.launchedEffect(key, block, composer);
    }
}
