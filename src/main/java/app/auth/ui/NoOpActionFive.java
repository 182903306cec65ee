/*
 * Exposes one shared zero-arity Function0 instance; invoking it does nothing and returns
 * Unit.INSTANCE every time it is called.
 */
package app.auth.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class NoOpActionFive extends Lambda implements Function0 {
    public static final NoOpActionFive INSTANCE = new NoOpActionFive(0);

    public NoOpActionFive(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
