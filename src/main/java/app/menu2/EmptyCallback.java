/*
 * A no-argument function that does nothing and returns Unit; EMPTY is one shared instance, built
 * with arity 0.
 */
package app.menu2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback EMPTY = new EmptyCallback(0);

    public EmptyCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
