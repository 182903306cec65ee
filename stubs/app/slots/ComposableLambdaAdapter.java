package app.slots;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose name layer: a real composable lambda ({@code composableLambda(composer, key, block)})
 * under the names the files give it. Calls hand on to the real lambda, which restarts and skips
 * as usual and calls the project block with an adapted composer ({@link ComposerArgs}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaAdapter extends composable.ComposableLambda implements lambdas.ComposableLambda, Function2, Function3, Function4, Function5, Function6, lambda.ComposableLambda, app.ui.lambda.ComposableLambda, app.runtime.internal.ComposableLambda, app.composables.ComposableLambda, n0.c_2, app.composable.ComposableBlock, content.ComposableContent, composables.ContentLambda {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    private ComposableLambdaAdapter(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** {@code composableLambda(composer, key, tracked = true, block)}: remembered in the composition. */
    public static ComposableLambdaAdapter remember(Object composer, int key, Object block) {
        return new ComposableLambdaAdapter(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(
                ComposerAdapter.unwrap(composer), key, true, ComposerArgs.wrap(block)));
    }

    /** {@code composableLambdaInstance(key, tracked = true, block)}: made outside a composition. */
    public static ComposableLambdaAdapter instance(int key, Object block) {
        return instance(key, true, block);
    }

    /** {@code composableLambdaInstance(key, tracked, block)}: made outside a composition. */
    public static ComposableLambdaAdapter instance(int key, boolean tracked, Object block) {
        return new ComposableLambdaAdapter(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
                key, tracked, ComposerArgs.wrap(block)));
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) real).invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) real).invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) real).invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) real).invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return ((Function6) real).invoke(a, b, c, d, e, f); }

    /**
     * Calls a content slot with three or four arguments, whether it is this adapter (every FunctionN
     * at once, so Kotlin's checked cast to Function3/Function4 reads its arity as 2 and throws) or a
     * plain Kotlin lambda: Java's cast checks no arity.
     */
    public static Object call(Object slot, Object a, Object b, Object c) { return ((Function3) slot).invoke(a, b, c); }
    public static Object call(Object slot, Object a, Object b, Object c, Object d) { return ((Function4) slot).invoke(a, b, c, d); }
}
