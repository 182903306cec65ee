package f0;

import app.slots.ComposerAdapter;
import kotlin.coroutines.EmptyCoroutineContext;

/** Compose name layer (obfuscated name): the runtime's effects helpers; {@code f} is {@code createCompositionCoroutineScope(EmptyCoroutineContext, composer)}. */
public final class e0_2 {
    private e0_2() {
    }

    public static x9.e_2 f(Object composer) {
        return x9.e_2.of(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE,
                ComposerAdapter.unwrap(composer)));
    }
}
