/*
 * A one-argument function object that ignores its input and returns null; INSTANCE is a shared
 * instance built with arity 1.
 */
package app.menu.state;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(1);

    @Override
    public final Object invoke(Object object) {
        return null;
    }

    public NoOpLambda(int arity) {
        super(arity);
    }
}
