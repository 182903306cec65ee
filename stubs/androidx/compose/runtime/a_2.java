package androidx.compose.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * Compose name layer (obfuscated name): {@code CompositionScopedCoroutineScopeCanceller}, the
 * remembered holder of {@code rememberCoroutineScope}'s scope ({@link #s}); it hands the remember
 * callbacks on to the real canceller, which cancels the scope when it leaves the composition.
 */
public final class a_2 implements RememberObserver {
    public final CoroutineScope s;
    private final CompositionScopedCoroutineScopeCanceller real;

    public a_2(CoroutineScope scope) {
        this.s = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }

    /** The holder of a scope over the given context (what createCompositionContext answers). */
    public a_2(kotlin.coroutines.CoroutineContext context) {
        this(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
