package composable;

import app.slots.ComposableLambdaAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Compose name layer: {@code ComposableLambdaImpl(key, tracked, block)} as the files construct it
 * (block before tracked), a real composable lambda made outside a composition
 * ({@link ComposableLambdaAdapter#instance}); calls hand on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl extends ComposableLambda implements Function4, Function5, Function6, app.lambda.ContentLambda {
    public final ComposableLambdaAdapter real;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaAdapter.instance(key, tracked, block);
    }

    @Override public Object invoke(Object a, Object b) { return real.invoke(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return real.invoke(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return real.invoke(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return real.invoke(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return real.invoke(a, b, c, d, e, f); }
}
