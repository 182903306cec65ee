package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The merged Function0 of app.core under the name a kind of DeferredActionRunner builds it with:
 * the same lambda as {@link DispatchLambda} (kind and its two captured values), so it hands on to
 * it.
 */
public final class HeaderItem extends Lambda<Object> implements Function0<Object> {
    private final DispatchLambda lambda;

    public HeaderItem(int kind, Object first, Object second) {
        super(0);
        this.lambda = new DispatchLambda(kind, first, second);
    }

    @Override
    public Object invoke() {
        return lambda.invoke();
    }
}
