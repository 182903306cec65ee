package runtime;

import app.slots.ComposableLambdaAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose name layer: a composable lambda under this package's name, the first of a chain of
 * classes ({@code app.runtime}, {@code composition}, {@code app.composable}, {@code composables},
 * {@code composable}) because the files both construct it ({@code new ComposableLambda(key, block,
 * tracked)}: a real composable lambda instance made outside a composition, calls handed on) and
 * hold the runtime's lambdas and materializers by it; {@link app.slots.ComposableLambdaAdapter}
 * and {@link app.slots.NodeFunction} extend the last of the chain and answer the calls themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    private final ComposableLambdaAdapter lambda;

    protected ComposableLambda() {
        this.lambda = null;
    }

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaAdapter.instance(key, tracked, block);
    }

    @Override public Object invoke(Object a, Object b) { return lambda.invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return lambda.invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return lambda.invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return lambda.invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return lambda.invoke(a, b, c, d, e, f); }
}
